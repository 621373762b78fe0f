/*
 * Represents one past-attendance request as returned in JSON: who created it and when, the
 * attendance type, the date range, in and out times, status, approval time, remarks, and a list of
 * earlier approvals. Gson fills the fields by key through the implicit no-args constructor. The
 * getters and setters only read and write single fields, with no checks. Dates and times stay the
 * raw strings from the JSON, so any parsing or ordering of fromDate and toDate is left to callers.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarkPastAttendanceHistory implements Serializable {
    @SerializedName("Attn_key")
    @Expose
    private String attnKey;
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    /**
     * Boxed Long, so it is null when "Atten_type" is absent, and unboxing it to a long in that
     * case throws NullPointerException.
     */
    @SerializedName("Atten_type")
    @Expose
    private Long attenType;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    @SerializedName("To_date")
    @Expose
    private String toDate;
    @SerializedName("In_time")
    @Expose
    private String inTime;
    @SerializedName("Out_time")
    @Expose
    private String outTime;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Approved_on")
    @Expose
    private String approvedOn;
    /**
     * Boxed Long like attenType, so an id missing from the reply is null rather than 0.
     */
    @SerializedName("markPastId")
    @Expose
    private Long markPastId;
    /**
     * user_remarks, Not_marking_reason and action_remark are mapped independently as separate
     * strings, and any of them may be null.
     */
    @SerializedName("user_remarks")
    @Expose
    private String userRemarks;
    @SerializedName("Not_marking_reason")
    @Expose
    private String notMarkingReason;
    @SerializedName("action_remark")
    @Expose
    private String actionRemark;

    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;

    public String getAttnKey() {
        return attnKey;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public Long getAttenType() {
        return attenType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getStatus() {
        return status;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public Long getMarkPastId() {
        return markPastId;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public String getNotMarkingReason() {
        return notMarkingReason;
    }

    public String getActionRemark() {
        return actionRemark;
    }

    public void setAttnKey(String attnKey) {
        this.attnKey = attnKey;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setAttenType(Long attenType) {
        this.attenType = attenType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setMarkPastId(Long markPastId) {
        this.markPastId = markPastId;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    public void setNotMarkingReason(String notMarkingReason) {
        this.notMarkingReason = notMarkingReason;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }


    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }
}
