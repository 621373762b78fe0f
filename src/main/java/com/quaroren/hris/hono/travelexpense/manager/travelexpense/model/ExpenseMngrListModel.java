/*
 * Holds one page of travel expense transactions together with the server's result text and page
 * count, filled by Gson from the travel_transactions, maximum_pages and result keys.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseMngrListModel {

    /**
     * Null, not empty, when the key is missing, so callers must check before looping.
     */
    @SerializedName("travel_transactions")
    @Expose
    private List<TravelTransaction> travelTransactions = null;
    /**
     * Boxed, so an absent value is null rather than zero.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public String getResult() {
        return result;
    }

    public List<TravelTransaction> getTravelTransactions() {
        return travelTransactions;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTravelTransactions(List<TravelTransaction> travelTransactions) {
        this.travelTransactions = travelTransactions;
    }
}
