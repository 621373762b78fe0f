/*
 * Pairs an Integer reason_id with a text reason_value for Gson, read and replaced through plain
 * accessors.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtReason implements Serializable
{

    /**
     * Typed Integer, unlike the String id in RejectionReason, so a missing key gives null and a
     * non-numeric JSON id fails parsing.
     */
    @SerializedName("reason_id")
    @Expose
    private Integer reasonId;
    @SerializedName("reason_value")
    @Expose
    private String reasonValue;
    private final static long serialVersionUID = 3209612185093868802L;

    public Integer getReasonId() {
        return reasonId;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }
}
