/*
 * Holds one history entry as Gson maps it from JSON: applied, approved, from and to dates as raw
 * strings, remarks, the creator, nature of work, an OD key and numeric type, the outWorkId, a
 * status string, and two nested lists of CustArray and ApproverInfo items. The scalar fields carry
 * @Expose but the two lists do not, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation skips the lists in both directions and leaves them null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Gson creates instances through the implicit public no-arg one.
 */
public class ODHistory implements Serializable {
    @Expose
    @SerializedName("action_remark")
    private String actionRemark;
    @Expose
    @SerializedName("Applied_Date_Time")
    private String appliedDateTime;
    @Expose
    @SerializedName("appliedby")
    private String appliedby;
    @Expose
    @SerializedName("Approved_on")
    private String approvedOn;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("cust_array")

    private List<CustArray> custArrayList;
    @Expose
    @SerializedName("From_date")
    private String fromDate;
    @Expose
    @SerializedName("Nature_of_work")
    private String natureOfWork;
    @Expose
    @SerializedName("OD_key")
    private String oDKey;
    /**
     * OD_type and outWorkId are Longs. Gson accepts JSON integers, quoted numeric strings
     * included, and throws JsonSyntaxException for fractional or non-numeric values.
     */
    @Expose
    @SerializedName("OD_type")
    private Long oDType;
    @Expose
    @SerializedName("outWorkId")
    private Long outWorkId;
    /**
     * Null when previous_acceptances is missing. Otherwise Gson fills the list with ApproverInfo
     * elements built from the JSON array entries, in order.
     */
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;

    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("To_date")
    private String toDate;
    @Expose
    @SerializedName("user_remarks")
    private String userRemarks;
    public String getActionRemark() {
        return actionRemark;
    }
    public String getAppliedDateTime() {
        return appliedDateTime;
    }
    public String getAppliedby() {
        return appliedby;
    }
    public String getApprovedOn() {
        return approvedOn;
    }
    public String getCreatedBy() {
        return createdBy;
    }
    public List<CustArray> getCustArrayList() {
        return custArrayList;
    }
    public String getFromDate() {
        return fromDate;
    }
    public String getNatureOfWork() {
        return natureOfWork;
    }
    public String getODKey() {
        return oDKey;
    }
    public Long getODType() {
        return oDType;
    }
    public Long getOutWorkId() {
        return outWorkId;
    }
    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }
    public String getStatus() {
        return status;
    }
    public String getToDate() {
        return toDate;
    }
    public String getUserRemarks() {
        return userRemarks;
    }
    /**
     * getoDKey and getODKey return the same field, as do getoDType and getODType. The matching
     * setters also share fields, so a value set through either name is returned by both getters.
     */
    public String getoDKey() {
        return oDKey;
    }
    public Long getoDType() {
        return oDType;
    }
    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }
    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }
    public void setAppliedby(String appliedby) {
        this.appliedby = appliedby;
    }
    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    public void setCustArrayList(List<CustArray> custArrayList) {
        this.custArrayList = custArrayList;
    }
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
    public void setNatureOfWork(String natureOfWork) {
        this.natureOfWork = natureOfWork;
    }
    public void setODKey(String oDKey) {
        this.oDKey = oDKey;
    }
    public void setODType(Long oDType) {
        this.oDType = oDType;
    }
    public void setOutWorkId(Long outWorkId) {
        this.outWorkId = outWorkId;
    }
    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }
    public void setoDKey(String oDKey) {
        this.oDKey = oDKey;
    }
    public void setoDType(Long oDType) {
        this.oDType = oDType;
    }
}
