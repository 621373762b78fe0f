/*
 * Holds one row of a mileage transaction list, bound by Gson from the mileage_transactions array
 * of MngrMileageListModel. Every value except MTranId is a String, so the amount and both dates
 * arrive as text. Callers must parse them before doing arithmetic or chronological sorting.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MileageTransaction {

    /**
     * Kept as text, so 100.50 and 100.5 compare unequal, and sorting is lexical, which puts 9
     * after 10.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    /**
     * Uses the lower-case key status, unlike the capitalized keys around it, and matching is
     * exact.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusText")
    @Expose
    private String statusText;

    public String getAmount() {
        return amount;
    }

    public String getApprovalby() {
        return approvalby;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public Integer getMTranId() {
        return mTranId;
    }

    public String getRequestedon() {
        return requestedon;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
