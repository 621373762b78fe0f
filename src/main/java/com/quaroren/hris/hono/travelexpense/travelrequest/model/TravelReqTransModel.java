/*
 * Receives one page of travel transactions from a JSON response. The rows arrive as
 * TransactionModel objects under "travel_transactions", the "result" string comes with them, and
 * "maximum_pages" gives the page count a caller can check before asking for more.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelReqTransModel {

    /**
     * An Integer rather than an int, so it stays null when the response omits "maximum_pages".
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("travel_transactions")
    @Expose
    private List<TransactionModel> travelTransactions = null;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public String getResult() {
        return result;
    }

    public List<TransactionModel> getTravelTransactions() {
        return travelTransactions;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTravelTransactions(List<TransactionModel> travelTransactions) {
        this.travelTransactions = travelTransactions;
    }

}
