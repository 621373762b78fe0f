/*
 * Holds the detail of one request as Gson maps it from JSON: applied, approval and employee-update
 * dates and a from/to range as raw strings, remarks from employee and approver, reason, nature of
 * work, requester, profile image, selected time, status and a submit_buttons_type value, plus
 * attachment fields and lists of CustArray and ApproverInfo items. Most fields carry @Expose, but
 * attachment_url, attachments and the two lists do not, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation leaves those four null. All values pass through plain
 * getters and setters without parsing or checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ODPopUpData implements Serializable {
    @Expose
    @SerializedName("applied_date")
    private String appliedDate;
    /**
     * Key matching is exact and case-sensitive. This class binds Approved_On, so a payload using
     * Approved_on, as ODHistory expects, leaves approvedOn null here.
     */
    @Expose
    @SerializedName("Approved_On")
    private String approvedOn;
    @Expose
    @SerializedName("Approver_Remarks")
    private String approverRemarks;
    /**
     * The field and its accessors keep the JSON spelling attachment_url, unlike the camel-case
     * names elsewhere in the class.
     */
    @SerializedName("attachment_url")
    private String attachment_url;
    /**
     * attachments is a single String, not a list, so a JSON array under that key makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("attachments")

    private String attachments;
    /**
     * This field has no access modifier, so code in the same package can read or replace the list
     * without going through the accessors. An absent cust_array key leaves it null.
     */
    @SerializedName("cust_array")
    List<CustArray> custArrayList;
    @Expose
    @SerializedName("date_from")
    private String dateFrom;
    @Expose
    @SerializedName("date_to")
    private String dateTo;
    @Expose
    @SerializedName("Employee_Remarks")
    private String employeeRemarks;
    @Expose
    @SerializedName("Employee_Updation_On")
    private String employeeUpdationOn;
    @Expose
    @SerializedName("natureOfWork")
    private String natureOfWork;
    /**
     * Null when previous_acceptances is missing. When the key is present, Gson builds each
     * ApproverInfo element from the array entries, in order.
     */
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;

    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("requested_by")
    private String requestedBy;
    @Expose
    @SerializedName("Selected_Time")
    private String selectedTime;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * submit_buttons_type is kept as an unparsed String, so callers decide which actions to offer
     * based on it.
     */
    @Expose
    @SerializedName("submit_buttons_type")
    private String submitButtonsType;
    public ODPopUpData() {
    }
    public String getAppliedDate() {
        return appliedDate;
    }
    public String getApprovedOn() {
        return approvedOn;
    }
    public String getApproverRemarks() {
        return approverRemarks;
    }
    public String getAttachment_url() {
        return attachment_url;
    }
    public String getAttachments() {
        return attachments;
    }
    public List<CustArray> getCustArrayList() {
        return custArrayList;
    }
    public String getDateFrom() {
        return dateFrom;
    }
    public String getDateTo() {
        return dateTo;
    }
    public String getEmployeeRemarks() {
        return employeeRemarks;
    }
    public String getEmployeeUpdationOn() {
        return employeeUpdationOn;
    }
    public String getNatureOfWork() {
        return natureOfWork;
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
    public String getRequestedBy() {
        return requestedBy;
    }
    public String getSelectedTime() {
        return selectedTime;
    }
    public String getStatus() {
        return status;
    }
    public String getSubmitButtonsType() {
        return submitButtonsType;
    }
    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }
    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }
    public void setApproverRemarks(String approverRemarks) {
        this.approverRemarks = approverRemarks;
    }
    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }
    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }
    public void setCustArrayList(List<CustArray> custArrayList) {
        this.custArrayList = custArrayList;
    }
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
    public void setEmployeeRemarks(String employeeRemarks) {
        this.employeeRemarks = employeeRemarks;
    }
    public void setEmployeeUpdationOn(String employeeUpdationOn) {
        this.employeeUpdationOn = employeeUpdationOn;
    }
    public void setNatureOfWork(String natureOfWork) {
        this.natureOfWork = natureOfWork;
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
    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }
    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setSubmitButtonsType(String submitButtonsType) {
        this.submitButtonsType = submitButtonsType;
    }
}
