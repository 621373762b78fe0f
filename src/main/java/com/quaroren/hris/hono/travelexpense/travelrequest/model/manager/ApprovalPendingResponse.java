/*
 * Holds the decoded JSON reply that lists travel requests waiting on an approver. Gson fills the
 * four fields from the keys named in @SerializedName, and callers read them back through the
 * getters. The two lists start as null and stay null when their key is missing from the JSON, so
 * callers must check before iterating.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.quaroren.hris.hono.model.otmodel.Requestercode;

import java.util.List;

public class ApprovalPendingResponse {

    /**
     * Boxed Integer rather than int, so an absent "maximum_pages" key reads back as null, not 0.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("travel_transactions")
    @Expose
    private List<TravelApproverPendingTransaction> travelApproverPendingTransactions = null;
    @SerializedName("requestercode")
    @Expose
    private List<Requestercode> requestercode = null;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public List<Requestercode> getRequestercode() {
        return requestercode;
    }

    public String getResult() {
        return result;
    }

    public List<TravelApproverPendingTransaction> getTravelApproverPendingTransactions() {
        return travelApproverPendingTransactions;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setRequestercode(List<Requestercode> requestercode) {
        this.requestercode = requestercode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTravelApproverPendingTransactions(List<TravelApproverPendingTransaction> travelApproverPendingTransactions) {
        this.travelApproverPendingTransactions = travelApproverPendingTransactions;
    }
}
