/*
 * Holds a name and a reason as Strings. The Gson keys only matter if an item is turned into JSON
 * or read from it, and the setters store values without checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification row; the screen builds these itself.
 */
public class NotificationItem implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
