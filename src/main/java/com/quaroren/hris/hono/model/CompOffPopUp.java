/*
 * Carries the detail of one comp-off request as Gson reads it from JSON: who asked and when, the
 * work date, the number of days, the reason and status, remarks from both employee and approver,
 * the approver's name and designation, attachments and a list of earlier approver entries. Each
 * scalar stays as the String or Long the JSON supplies, and the getters and setters pass it
 * through unchanged. The class does not implement Serializable, so writing it with an
 * ObjectOutputStream throws NotSerializableException.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class CompOffPopUp {
    @SerializedName("Employee_Updation_On")
    @Expose
    private String employeeUpdationOn;
    /**
     * Kept as free text, and nothing here checks its value against a fixed set.
     */
    @SerializedName("submit_buttons_type")
    @Expose
    private String submitButtonsType;
    @SerializedName("no_days")
    @Expose
    private String noDays;
    @SerializedName("Approver_Remarks")
    @Expose
    private String approverRemarks;
    @SerializedName("work_date")
    @Expose
    private String workDate;
    @SerializedName("status_type")
    @Expose
    private String statusType;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("Approved_on")
    @Expose
    private String approvedOn;
    @SerializedName("approver_designation")
    @Expose
    private String approverDesignation;
    @SerializedName("requested_by")
    @Expose
    private String requestedBy;
    @SerializedName("Employee_Remarks")
    @Expose
    private String employeeRemarks;
    @SerializedName("approver_name")
    @Expose
    private String approverName;
    @SerializedName("attachments")
    @Expose
    private String attachments;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    /**
     * This is a boxed Long rather than a long, so an absent remarks_type stays null instead of
     * reading as 0. Check it for null before unboxing.
     */
    @SerializedName("remarks_type")
    @Expose
    private Long remarksType;
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList = null;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getApproverDesignation() {
        return approverDesignation;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverRemarks() {
        return approverRemarks;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getEmployeeRemarks() {
        return employeeRemarks;
    }

    public String getEmployeeUpdationOn() {
        return employeeUpdationOn;
    }

    public String getNoDays() {
        return noDays;
    }

    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getReason() {
        return reason;
    }

    public Long getRemarksType() {
        return remarksType;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getSubmitButtonsType() {
        return submitButtonsType;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setApproverDesignation(String approverDesignation) {
        this.approverDesignation = approverDesignation;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverRemarks(String approverRemarks) {
        this.approverRemarks = approverRemarks;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setEmployeeRemarks(String employeeRemarks) {
        this.employeeRemarks = employeeRemarks;
    }

    public void setEmployeeUpdationOn(String employeeUpdationOn) {
        this.employeeUpdationOn = employeeUpdationOn;
    }

    public void setNoDays(String noDays) {
        this.noDays = noDays;
    }

    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemarksType(Long remarksType) {
        this.remarksType = remarksType;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public void setSubmitButtonsType(String submitButtonsType) {
        this.submitButtonsType = submitButtonsType;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
