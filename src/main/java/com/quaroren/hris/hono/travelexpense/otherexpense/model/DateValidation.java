package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of the "dateValidation" list in OtherExpSubModel. minDateVal is kept as the raw string,
 * with no date parsing or format check here. A missing dateFlag stays null.
 */
public class DateValidation {

    @SerializedName("dateFlag")
    @Expose
    private Integer dateFlag;
    @SerializedName("minDateVal")
    @Expose
    private String minDateVal;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DateValidation() {
    }

    /**
     * 
     * @return
     *     The dateFlag
     */
    public Integer getDateFlag() {
        return dateFlag;
    }

    /**
     * 
     * @return
     *     The minDateVal
     */
    public String getMinDateVal() {
        return minDateVal;
    }

    /**
     * 
     * @param dateFlag
     *     The dateFlag
     */
    public void setDateFlag(Integer dateFlag) {
        this.dateFlag = dateFlag;
    }

    /**
     * 
     * @param minDateVal
     *     The minDateVal
     */
    public void setMinDateVal(String minDateVal) {
        this.minDateVal = minDateVal;
    }

}
