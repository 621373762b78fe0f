/*
 * Describes one row of a travel transaction listing as Gson reads it. Approval and request details
 * are strings, while the expense id, its display id and the status are nullable Integers, next to
 * a status text. Each field is filled from an exactly matching key, and these keys mix lowercase
 * and capitalized forms.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelTransaction {

    /**
     * Gson matches these keys case-sensitively, so Approvalby, Requestedon and the lowercase keys
     * such as expenseid must arrive exactly as written.
     */
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("expenseid")
    @Expose
    private Integer expenseid;
    @SerializedName("expenseidshow")
    @Expose
    private Integer expenseidshow;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    /**
     * Null when the key is absent, so unboxing it to int without a check throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("travelFor")
    @Expose
    private String travelFor;

    public String getApprovalby() {
        return approvalby;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public Integer getExpenseid() {
        return expenseid;
    }

    public Integer getExpenseidshow() {
        return expenseidshow;
    }

    public String getRequestedon() {
        return requestedon;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTravelFor() {
        return travelFor;
    }

    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public void setExpenseid(Integer expenseid) {
        this.expenseid = expenseid;
    }

    public void setExpenseidshow(Integer expenseidshow) {
        this.expenseidshow = expenseidshow;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTravelFor(String travelFor) {
        this.travelFor = travelFor;
    }
}
