/*
 * Holds one page of a transaction list: a result string, the page count and the transactions, each
 * set by Gson from its key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OutOnDutyPagination implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    /**
     * Read from the key OD_transactions. It stays null when the key is absent, so callers should
     * check for null before iterating.
     */
    @SerializedName("OD_transactions")
    @Expose
    private List<MyOutOnDutyTransactions> oDTransactions = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public List<MyOutOnDutyTransactions> getoDTransactions() {
        return oDTransactions;
    }

    public void setoDTransactions(List<MyOutOnDutyTransactions> oDTransactions) {
        this.oDTransactions = oDTransactions;
    }
}
