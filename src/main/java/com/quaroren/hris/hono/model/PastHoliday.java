/*
 * Two Strings that Gson binds to holiday_name and holiday_date; a key missing from the answer
 * leaves its field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One past holiday from the holidays answer ("pastholiday"); the date is dd-MMM-yyyy.
 */
public class PastHoliday implements Serializable {

    @SerializedName("holiday_name")
    @Expose
    private String holidayName;
    /**
     * The date stays as the text received and nothing here parses it, so a date in another format
     * passes through unchanged.
     */
    @SerializedName("holiday_date")
    @Expose
    private String holidayDate;

    public String getHolidayName() {
        return holidayName;
    }

    public String getHolidayDate() {
        return holidayDate;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setHolidayDate(String holidayDate) {
        this.holidayDate = holidayDate;
    }
}
