/*
 * Describes one past leave application as decoded by Gson: dates, day count, leave type, reason,
 * who applied for and created it, remarks, approval time, key and status. It also holds a list of
 * per-step LeaveApprovers and a list of ApproverInfo for earlier acceptances. Most fields carry
 * @Expose, but from_day, to_day, master_id and previous_acceptances do not, so a Gson configured
 * to require @Expose drops those four when both reading and writing. Dates stay as text
 * throughout, and toString prints a subset of the fields for logging.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeaveHistory implements Serializable {

    @Expose
    @SerializedName("Applied_Date_Time")
    private String appliedDateTime;
    /**
     * Held as the server's text; nothing here checks that fromDate comes before toDate.
     */
    @Expose
    @SerializedName("From_date")
    private String fromDate;
    /**
     * Unexposed like toDay, so under an expose-only Gson it stays null even when the JSON carries
     * from_day.
     */
    @SerializedName("from_day")
    private String fromDay;
    @Expose
    @SerializedName("To_date")
    private String toDate;
    @SerializedName("to_day")
    private String toDay;
    /**
     * A primitive float, so a missing or null key leaves 0.0 rather than null. A half day such as
     * 0.5 is held exactly in float, while a value such as 0.1 is not.
     */
    @Expose
    @SerializedName("No_of_days")
    private float noOfDays;
    @Expose
    @SerializedName("Leave_type")
    private String leaveType;
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("appliedby")
    private String appliedby;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("user_remarks")
    private String userRemarks;
    @Expose
    @SerializedName("Approved_on")
    private String approvedOn;
    @Expose
    @SerializedName("leave_key")
    private String leaveKey;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * A primitive int that defaults to 0 when the key is absent or skipped, so a 0 cannot be told
     * apart from a missing id.
     */
    @SerializedName("master_id")
    private int masterId;
    /**
     * Initialized to null, the same as the default, so the getter returns null when the key is
     * absent and callers check before iterating.
     */
    @Expose
    @SerializedName("approvers")
    private List<LeaveApprovers> approvers = null;
    /**
     * Unexposed and uninitialized, so it stays null under an expose-only Gson or when the key is
     * absent.
     */
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public String getAppliedby() {
        return appliedby;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public List<LeaveApprovers> getApprovers() {
        return approvers;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromDay() {
        return fromDay;
    }

    public String getLeaveKey() {
        return leaveKey;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public int getMasterId() {
        return masterId;
    }

    public float getNoOfDays() {
        return noOfDays;
    }

    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToDay() {
        return toDay;
    }

    public String getUserRemarks() {
        return userRemarks;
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

    public void setApprovers(List<LeaveApprovers> approvers) {
        this.approvers = approvers;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDay(String fromDay) {
        this.fromDay = fromDay;
    }

    public void setLeaveKey(String leaveKey) {
        this.leaveKey = leaveKey;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public void setNoOfDays(float noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDay(String toDay) {
        this.toDay = toDay;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    /**
     * Omits fromDay, toDay, masterId and both lists, so log output shows no approver detail;
     * noOfDays prints in float form, such as 1.0.
     */
    @Override
    public String toString() {
        return "LeaveHistory{" +
                "appliedDateTime='" + appliedDateTime + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", noOfDays=" + noOfDays +
                ", leaveType='" + leaveType + '\'' +
                ", reason='" + reason + '\'' +
                ", appliedby='" + appliedby + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", remark='" + remark + '\'' +
                ", userRemarks='" + userRemarks + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", leaveKey='" + leaveKey + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
