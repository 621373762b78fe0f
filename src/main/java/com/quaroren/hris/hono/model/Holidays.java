/*
 * Holds one holiday-list reply as Gson maps it: a result string, separate lists of past and
 * upcoming holidays, and a separate maximum page count for each list.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Holidays implements Serializable {
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Both lists start as null, so a reply without the key gives null, not an empty list, from the
     * matching getter.
     */
    @Expose
    @SerializedName("pastholiday")
    private java.util.List<PastHoliday> pastholiday = null;
    @Expose
    @SerializedName("upcomingholiday")
    private java.util.List<UpcomingHolidays> upcomingholiday = null;
    @SerializedName("maximum_pages_upcoming")
    int maxPageUpcoming;
    @SerializedName("maximum_pages_past")
    int maxPagePast;

    public int getMaxPagePast() {
        return maxPagePast;
    }

    public int getMaxPageUpcoming() {
        return maxPageUpcoming;
    }

    public java.util.List<PastHoliday> getPastholiday() {
        return pastholiday;
    }

    public String getResult() {
        return result;
    }

    public java.util.List<UpcomingHolidays> getUpcomingholiday() {
        return upcomingholiday;
    }

    public void setMaxPagePast(int maxPagePast) {
        this.maxPagePast = maxPagePast;
    }

    public void setMaxPageUpcoming(int maxPageUpcoming) {
        this.maxPageUpcoming = maxPageUpcoming;
    }

    public void setPastholiday(java.util.List<PastHoliday> pastholiday) {
        this.pastholiday = pastholiday;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUpcomingholiday(java.util.List<UpcomingHolidays> upcomingholiday) {
        this.upcomingholiday = upcomingholiday;
    }
}
