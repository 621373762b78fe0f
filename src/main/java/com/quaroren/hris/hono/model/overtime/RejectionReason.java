/*
 * Pairs a reason_id and a reason_value for the rejection_reason list of OverTimePendingRequest,
 * and the accessors read or replace them without checks.
 */
package com.quaroren.hris.hono.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RejectionReason implements Serializable {
    /**
     * The id is a String, so Gson reads a numeric JSON id as its text form.
     */
    @Expose
    @SerializedName("reason_id")
    String reasonID;
    @Expose
    @SerializedName("reason_value")
    String reasonValue;

    public String getReasonID() {
        return reasonID;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    public void setReasonID(String reasonID) {
        this.reasonID = reasonID;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }
}
