/*
 * Carries one past-attendance request between JSON and the app. Gson fills each field from the key
 * named in its @SerializedName, and the getters and setters only read and write those fields, with
 * no checks. Dates, times, remarks, status and attachment data all stay raw strings, so no
 * parsing, format conversion or validation happens here. Any key missing from the payload leaves
 * its field null, so callers must check before using a value. The class is Serializable, so a
 * filled instance can be handed on whole through Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarkPastAttendancePopUp implements Serializable {

    /**
     * Start and end of the range are kept exactly as the server sends them, and nothing here
     * checks that dateFrom comes before dateTo.
     */
    @Expose
    @SerializedName("date_from")
    private String dateFrom;
    @Expose
    @SerializedName("date_to")
    private String dateTo;
    /**
     * These come from the keys intime and outtime and are stored apart from actualInTime and
     * actualOutTime further down, which Gson fills from different keys.
     */
    @Expose
    @SerializedName("intime")
    private String intime;
    @Expose
    @SerializedName("outtime")
    private String outtime;
    @Expose
    @SerializedName("Employee_Remarks")
    private String employeeRemarks;
    @Expose
    @SerializedName("Approver_Remarks")
    private String approverRemarks;
    @Expose
    @SerializedName("Not_Marking_Reason")
    private String notMarkingReason;
    @Expose
    @SerializedName("applied_date")
    private String appliedDate;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("Approved_On")
    private String approvedOn;
    @Expose
    @SerializedName("requested_by")
    private String requestedBy;
    @Expose
    @SerializedName("status")
    private String status;
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList = null;
    @SerializedName("actual_in_time")
    private String actualInTime;
    @SerializedName("actual_out_time")
    private String actualOutTime;
    @SerializedName("attachments")
    private String attachments;
    /**
     * The field keeps its underscore name, so its accessors are getAttachment_url and
     * setAttachment_url.
     */
    @SerializedName("attachment_url")
    private String attachment_url;
    @Expose
    @SerializedName("submit_buttons_type")
    private String submitButtonsType;
    @Expose
    @SerializedName("Employee_Updation_On")
    private String employeeUpdationOn;

    @Expose
    @SerializedName("Shift_Timing")
    private String shiftTiming;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    /**
     * Gson uses this no-argument constructor when it is present, so field initialisers such as the
     * null list run before JSON values are written in.
     */
    public MarkPastAttendancePopUp() {
    }

    public String getActualInTime() {
        return actualInTime;
    }

    public void setActualInTime(String actualInTime) {
        this.actualInTime = actualInTime;
    }

    public String getActualOutTime() {
        return actualOutTime;
    }

    public void setActualOutTime(String actualOutTime) {
        this.actualOutTime = actualOutTime;
    }

    public String getShiftTiming() {
        return shiftTiming;
    }

    public void setShiftTiming(String shiftTiming) {
        this.shiftTiming = shiftTiming;
    }

    public String getEmployeeRemarks() {
        return employeeRemarks;
    }

    public void setEmployeeRemarks(String employeeRemarks) {
        this.employeeRemarks = employeeRemarks;
    }

    public String getApproverRemarks() {
        return approverRemarks;
    }

    public void setApproverRemarks(String approverRemarks) {
        this.approverRemarks = approverRemarks;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getDateFrom() {
        return this.dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return this.dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getIntime() {
        return this.intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getOuttime() {
        return this.outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    public String getNotMarkingReason() {
        return this.notMarkingReason;
    }

    public void setNotMarkingReason(String notMarkingReason) {
        this.notMarkingReason = notMarkingReason;
    }

    /**
     * Returns the stored list reference itself, so any change the caller makes to it is seen
     * through this object too. It is null whenever the key was missing or excluded.
     */
    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmployeeUpdationOn() {
        return employeeUpdationOn;
    }

    public void setEmployeeUpdationOn(String employeeUpdationOn) {
        this.employeeUpdationOn = employeeUpdationOn;
    }

    public String getSubmitButtonsType() {
        return submitButtonsType;
    }

    public void setSubmitButtonsType(String submitButtonsType) {
        this.submitButtonsType = submitButtonsType;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }
}
