/*
 * Maps one out-on-duty transaction from JSON. It holds a key, a numeric type, a date range,
 * applied and approved times, a status, nature of work, attachment data, an approver name, and two
 * nested lists of CustArray and ApproverInfo entries. Gson builds the nested list elements from
 * the JSON arrays, and the getters hand those same lists back. Some fields carry no @Expose, so
 * which fields get filled depends on how the Gson instance was built. No accessor validates or
 * converts anything.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyOutOnDutyTransactions implements Serializable {
    @Expose
    @SerializedName("OD_key")
    private String oDKey;

    /**
     * An Integer, so an absent OD_type key leaves it null, and unboxing that null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("OD_type")
    private Integer oDType;


    @Expose
    @SerializedName("From_date")
    private String fromDate;


    @Expose
    @SerializedName("Applied_Date_Time")
    private String appliedDateTime;

    @Expose
    @SerializedName("To_date")
    private String toDate;


    @Expose
    @SerializedName("Approved_on")
    private String approvedOn;


    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * Stays null when cust_array is absent. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("cust_array")
    private List<CustArray> custArray = null;


    @Expose
    @SerializedName("Nature_of_work")
    private String natureOfWork;


    @Expose
    @SerializedName("attachment_url")
    private String attachment_url;

    @Expose
    @SerializedName("attachments")
    private String attachments;

    @Expose
    @SerializedName("Approval_by")
    private String approvalBy;


    @SerializedName("appr_info")
    private List<ApproverInfo> approverInfoList = null;

    /**
     * A primitive int, so it reads 0 whenever the key is missing or excluded, and it can never be
     * null.
     */
    @SerializedName("hide_cancel_button")
    private int hide_cancel_button;

    @SerializedName("outWorkId")
    private Integer outWorkId;


    /**
     * Gson calls this constructor when it creates instances, so the explicit null list
     * initialisers run before any JSON values are applied.
     */
    public MyOutOnDutyTransactions() {
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public int getHide_cancel_button() {
        return hide_cancel_button;
    }

    public void setHide_cancel_button(int hide_cancel_button) {
        this.hide_cancel_button = hide_cancel_button;
    }

    public List<ApproverInfo> getApproverInfoList() {
        return approverInfoList;
    }

    public void setApproverInfoList(List<ApproverInfo> approverInfoList) {
        this.approverInfoList = approverInfoList;
    }

    public String getApprovalBy() {
        return approvalBy;
    }

    public void setApprovalBy(String approvalBy) {
        this.approvalBy = approvalBy;
    }

      public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public Integer getOutWorkId() {
        return outWorkId;
    }

    public void setOutWorkId(Integer outWorkId) {
        this.outWorkId = outWorkId;
    }

    public String getODKey() {
        return this.oDKey;
    }

    public void setODKey(String oDKey) {
        this.oDKey = oDKey;
    }

    public Integer getODType() {
        return this.oDType;
    }

    public void setODType(Integer oDType) {
        this.oDType = oDType;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getApprovedOn() {
        return this.approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference, not a copy, so any edit the caller makes changes this
     * transaction's list.
     */
    public List<CustArray> getCustArray() {
        return this.custArray;
    }

    public void setCustArray(List<CustArray> custArray) {
        this.custArray = custArray;
    }

    public String getNatureOfWork() {
        return this.natureOfWork;
    }

    public void setNatureOfWork(String natureOfWork) {
        this.natureOfWork = natureOfWork;
    }

}
