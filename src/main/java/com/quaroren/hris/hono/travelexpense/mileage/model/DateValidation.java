/*
 * Carries a date-check flag and a minimum date read by Gson from JSON; minDateVal stays a raw
 * string and both fields are null when their keys are absent.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateValidation {

    @SerializedName("dateFlag")
    @Expose
    private Integer dateFlag;
    @SerializedName("minDateVal")
    @Expose
    private String minDateVal;

    public Integer getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(Integer dateFlag) {
        this.dateFlag = dateFlag;
    }

    public String getMinDateVal() {
        return minDateVal;
    }

    public void setMinDateVal(String minDateVal) {
        this.minDateVal = minDateVal;
    }
}
