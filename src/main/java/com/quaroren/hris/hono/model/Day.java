/*
 * Holds one JSON result split into yesterday, today and tomorrow lists, each with a maximum page
 * count, plus a result string. Gson fills every field from its key. The three page counts have
 * getters but no setters, so outside Gson they can only be read.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Day implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("yesterday")
    @Expose
    private List<Yesterday> yesterday = null;
    /**
     * Boxed Integers, null when their keys are absent; unboxing one to compare with a page number
     * then throws NullPointerException.
     */
    @SerializedName("maximum_pages_today")
    @Expose
    private Integer maximumPagesToday;
    @SerializedName("maximum_pages_tomorrow")
    @Expose
    private Integer maximumPagesTomorrow;
    @SerializedName("maximum_pages_yesterday")
    @Expose
    private Integer maximumPagesYesterday;
    /**
     * Like yesterday and tomorrow, this list is null rather than empty when its key is missing.
     */
    @SerializedName("today")
    @Expose
    private List<Today> today = null;
    @SerializedName("tomorrow")
    @Expose
    private List<Tomorrow> tomorrow = null;

    public Integer getMaximumPagesToday() {
        return maximumPagesToday;
    }

    public Integer getMaximumPagesTomorrow() {
        return maximumPagesTomorrow;
    }

    public Integer getMaximumPagesYesterday() {
        return maximumPagesYesterday;
    }

    public String getResult() {
        return result;
    }

    public List<Today> getToday() {
        return today;
    }

    public List<Tomorrow> getTomorrow() {
        return tomorrow;
    }

    public List<Yesterday> getYesterday() {
        return yesterday;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setToday(List<Today> today) {
        this.today = today;
    }

    public void setTomorrow(List<Tomorrow> tomorrow) {
        this.tomorrow = tomorrow;
    }

    public void setYesterday(List<Yesterday> yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * Prints the result and the three lists but not the page counts, so two instances that differ
     * only in page counts print the same text.
     */
    @Override
    public String toString() {
        return "Day{" +
                "result='" + result + '\'' +
                ", yesterday=" + yesterday +
                ", today=" + today +
                ", tomorrow=" + tomorrow +
                '}';
    }
}
