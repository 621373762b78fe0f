/*
 * Describes one comp-off transaction as Gson reads it from JSON: when it was applied, the work
 * done, the day count, the reason, who approved it and when, the status, attachments, a Long id
 * and the list of approver entries. Values stay as the received Strings and Long and are read and
 * written through getters and setters that do no checks. The class is marked Serializable, which
 * covers its own String and Long fields. Serializing the approver list also needs ApproverInfo and
 * the list's runtime class to be serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class CompOffTransaction implements Serializable {
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("work_done")
    @Expose
    private String workDone;
    @SerializedName("No_of_days")
    @Expose
    private String noOfDays;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Approval_by")
    @Expose
    private String approvalBy;
    @SerializedName("Approved_on")
    @Expose
    private String approvedOn;
    /**
     * This is boxed, so a missing compoffId stays null, and unboxing it without a check throws a
     * NullPointerException.
     */
    @SerializedName("compoffId")
    @Expose
    private Long compoffId;
    @SerializedName("attachments")
    @Expose
    private String attachments;
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("approvers")
    private List<ApproverInfo> approverInfoList;

    public List<ApproverInfo> getApproverInfoList() {
        return approverInfoList;
    }

    public void setApproverInfoList(List<ApproverInfo> approverInfoList) {
        this.approverInfoList = approverInfoList;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public String getApprovalBy() {
        return approvalBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getAttachments() {
        return attachments;
    }

    public Long getCompoffId() {
        return compoffId;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getWorkDone() {
        return workDone;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setApprovalBy(String approvalBy) {
        this.approvalBy = approvalBy;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setCompoffId(Long compoffId) {
        this.compoffId = compoffId;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorkDone(String workDone) {
        this.workDone = workDone;
    }

    @Override
    public String toString() {
        // Leaves out approverInfoList and attachments, so a logged transaction does not show its
        // approvers or its attachment value.
        return "CompOffTransaction{" +
                "appliedDateTime='" + appliedDateTime + '\'' +
                ", workDone='" + workDone + '\'' +
                ", noOfDays='" + noOfDays + '\'' +
                ", reason='" + reason + '\'' +
                ", approvalBy='" + approvalBy + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", compoffId=" + compoffId +
                ", status='" + status + '\'' +
                '}';
    }
}
