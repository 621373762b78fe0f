/*
 * Holds one leave application as read from JSON by Gson: dates, day count, type, reason, status,
 * approval details, attachment and delegation data, integer switches and the list of earlier
 * approver records. Getters and setters pass values straight through, so dates and times remain
 * strings in whatever format the server sends and any date arithmetic happens in the caller.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes approverInfoList, so ApproverInfo must be
 * serializable for that to succeed when the list is non-null.
 */
public class LeaveTransactions implements Serializable {

    @SerializedName("AR_CHECK")
    private int arCheck;
    @SerializedName("LEAVE_CHECK")
    private int LeaveChk;
    @SerializedName("OD_CHECK")
    private int odCheck;
    /**
     * Primitive int, while LeaveRules keeps the same key as a Long, so comparing the two unboxes
     * the Long and needs a null check there.
     */
    @SerializedName("leave_master_id")
    private int leaveMasterId;
    @SerializedName("hide_cancel_button")
    private int hide_cancel_button;
    @SerializedName("master_id")
    private int masterId;
    @SerializedName("delegation_show")
    private int delegation_show;
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("Approval_by")
    @Expose
    private String approvalBy;
    @SerializedName("Approved_on")
    @Expose
    private String approvedOn;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    @SerializedName("leave_key")
    @Expose
    private String leaveKey;
    /**
     * Read as a JSON number into a float; a missing key leaves 0.0, a value such as 0.5 is held
     * exactly, while 0.1 is only approximated.
     */
    @SerializedName("No_of_days")
    @Expose
    private float noOfDays;
    /**
     * Gson matches key names case-sensitively, so "Leave_type" fills this text field and
     * "leave_type" below fills the numeric id; both can arrive in one record.
     */
    @SerializedName("Leave_type")
    @Expose
    private String leaveType;
    @SerializedName("leave_type")
    @Expose
    private Integer leaveTypeId;

    @SerializedName("Reason")
    @Expose
    private String reason;
    /**
     * Initialized to an empty string, so the getter returns "" rather than null when the key is
     * absent; an explicit JSON null still replaces it with null.
     */
    @SerializedName("starttime")
    @Expose
    private String starttime="";

    @SerializedName("endtime")
    @Expose
    private String endtime="";

    @SerializedName("To_date")
    @Expose
    private String toDate;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("attachments")
    @Expose
    private String attachments;

    @SerializedName("attachment_url")
    @Expose
    private String attachment_url;

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    @SerializedName("from_day")
    private String fromDay;
    @SerializedName("to_day")
    private String toDay;


    public String getDelegation_to() {
        return delegation_to;
    }

    public void setDelegation_to(String delegation_to) {
        this.delegation_to = delegation_to;
    }

    /**
     * Read from "delegation_to"; declared after its accessors, which makes no difference to Java
     * or Gson.
     */
    @SerializedName("delegation_to")
    private String delegation_to;

    public String getFromDay() {
        return fromDay;
    }

    public void setFromDay(String fromDay) {
        this.fromDay = fromDay;
    }

    public String getToDay() {
        return toDay;
    }

    public void setToDay(String toDay) {
        this.toDay = toDay;
    }

    public int getLeaveMasterId() {
        return leaveMasterId;
    }

    public void setLeaveMasterId(int leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }


    public String getApprovalBy() {
        return approvalBy;
    }

    public void setApprovalBy(String approvalBy) {
        this.approvalBy = approvalBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }



    public String getLeaveKey() {
        return leaveKey;
    }

    public void setLeaveKey(String leaveKey) {
        this.leaveKey = leaveKey;
    }

    public float getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(float noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public int getArCheck() {
        return arCheck;
    }

    public void setArCheck(int arCheck) {
        this.arCheck = arCheck;
    }

    public int getOdCheck() {
        return odCheck;
    }

    public void setOdCheck(int odCheck) {
        this.odCheck = odCheck;
    }

    public int getHide_cancel_button() {
        return hide_cancel_button;
    }

    public void setHide_cancel_button(int hide_cancel_button) {
        this.hide_cancel_button = hide_cancel_button;
    }

    public int getDelegation_show() {
        return delegation_show;
    }

    public void setDelegation_show(int delegation_show) {
        this.delegation_show = delegation_show;
    }

    public int getLeaveChk() {
        return LeaveChk;
    }

    /**
     * The field name begins with a capital letter, so it differs from the parameter leaveChk and
     * needs no this qualifier.
     */
    public void setLeaveChk(int leaveChk) {
        LeaveChk = leaveChk;
    }

    /**
     * Prints only the core request fields; the switches, ids, attachments, day names, delegation
     * data and approver list are left out, and starttime and endtime appear without quotes, unlike
     * the other strings.
     */
    @Override
    public String toString() {
        return "LeaveTransactions{" +
                "appliedDateTime='" + appliedDateTime + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", noOfDays=" + noOfDays +
                ", leaveType='" + leaveType + '\'' +
                ", reason='" + reason + '\'' +
                ", approvalBy='" + approvalBy + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", leaveKey='" + leaveKey + '\'' +
                ", status='" + status + '\'' +
                ", leaveTypeId=" + leaveTypeId +
                ", starttime=" + starttime +
                ", endtime=" + endtime +
                '}';
    }

    /**
     * Filled from the "previous_acceptances" key and null when that key is absent; it is declared
     * after toString and is not printed by it.
     */
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> approverInfoList;

    /**
     * Returns the held list itself, so changes made through it alter this record.
     */
    public List<ApproverInfo> getApproverInfoList() {
        return approverInfoList;
    }

    public void setApproverInfoList(List<ApproverInfo> approverInfoList) {
        this.approverInfoList = approverInfoList;
    }
}
