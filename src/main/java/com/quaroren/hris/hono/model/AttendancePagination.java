/*
 * A Serializable page of past attendance transactions as Gson reads it: the page's list, a result
 * string and the maximum page count reported with it.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendancePagination implements Serializable {
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Package-private, unlike the other fields, and starts as null. A response without
     * Past_transactions therefore leaves getPastAttendanceTransactionsList returning null, not an
     * empty list.
     */
    @SerializedName("Past_transactions")
    @Expose
    List<PastAttendanceTransactions> pastAttendanceTransactionsList = null;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public List<PastAttendanceTransactions> getPastAttendanceTransactionsList() {
        return pastAttendanceTransactionsList;
    }

    public void setPastAttendanceTransactionsList(List<PastAttendanceTransactions> pastAttendanceTransactionsList) {
        this.pastAttendanceTransactionsList = pastAttendanceTransactionsList;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
