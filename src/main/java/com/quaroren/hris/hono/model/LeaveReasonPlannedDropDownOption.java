/*
 * Holds one option for a list of choices, pairing display text with a numeric value that Gson
 * reads from the LOV_Text and LOV_Value keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveReasonPlannedDropDownOption implements Serializable {
    @SerializedName("LOV_Text")
    private String lov_text;

    public String getLov_text() {
        return lov_text;
    }

    public void setLov_text(String lov_text) {
        this.lov_text = lov_text;
    }

    public long getLov_value() {
        return lov_value;
    }

    public void setLov_value(long lov_value) {
        this.lov_value = lov_value;
    }

    /**
     * A primitive long, so a missing LOV_Value reads as 0.
     */
    @SerializedName("LOV_Value")
    private long lov_value;

}
