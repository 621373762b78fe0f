/*
 * Gson fills id and value from the lower-case keys id and value; both stay null when absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One reason option a separation approver can choose.
 */
public class ReasonOptionsApus implements Serializable {

    /**
     * Integer rather than int, so an absent id is null, not 0, and must be checked before
     * unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
