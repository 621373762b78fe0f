/*
 * A plain Gson holder: each private field is filled from the JSON key in its @SerializedName, and
 * a key missing from the answer leaves that field null, since every field is a String.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One local conveyance of a travel request ("conveyance"), as shown to the manager.
 */
public class Conveyance implements Serializable {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The keys "from" and "to" map onto fields of the same names, and the annotation keeps the
     * JSON key fixed even if a field is renamed.
     */
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Setters let code build or edit an instance without Gson; none of them checks its value, so a
     * null is stored as given.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
