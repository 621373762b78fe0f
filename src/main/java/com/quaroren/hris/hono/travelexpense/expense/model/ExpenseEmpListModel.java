/*
 * Gson-mapped paged response: a result string, a maximum_pages count and a travel_transactions
 * list of TravelTransactionList entries.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseEmpListModel {

    /**
     * Integer, so null when maximum_pages is missing; unboxing it to compare page numbers then
     * throws.
     */
    @Expose
    @SerializedName("maximum_pages")
    private Integer maximumPages;
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Null when the key is absent but empty for a JSON []; callers must handle both.
     */
    @Expose
    @SerializedName("travel_transactions")
    private List<TravelTransactionList> travelTransactions = null;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<TravelTransactionList> getTravelTransactions() {
        return travelTransactions;
    }

    public void setTravelTransactions(List<TravelTransactionList> travelTransactions) {
        this.travelTransactions = travelTransactions;
    }
}
