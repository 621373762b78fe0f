/*
 * Top-level Gson model for a page of manager-side other-expense transactions. The list in
 * other_transactions is the data that OtherTransactionAdapter displays. maximum_pages and result
 * sit alongside it. A missing key leaves its field null.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExpMngrModel {

    /**
     * Boxed, so it is null when the key is absent and throws if auto-unboxed to int.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("other_transactions")
    @Expose
    private List<OtherTransaction> otherTransactions = null;
    /**
     * Element type is Object, so each entry becomes whatever Gson builds from the JSON: a String,
     * a Double, a map, or null.
     */
    @SerializedName("requestercode")
    @Expose
    private List<Object> requestercode = null;
    @SerializedName("result")
    @Expose
    private String result;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public List<OtherTransaction> getOtherTransactions() {
        return otherTransactions;
    }

    public List<Object> getRequestercode() {
        return requestercode;
    }

    public String getResult() {
        return result;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setOtherTransactions(List<OtherTransaction> otherTransactions) {
        this.otherTransactions = otherTransactions;
    }

    public void setRequestercode(List<Object> requestercode) {
        this.requestercode = requestercode;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
