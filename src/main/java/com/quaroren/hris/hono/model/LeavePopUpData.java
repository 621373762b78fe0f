/*
 * Carries the details of one leave application as Gson reads them from JSON: dates, day counts,
 * reasons, approver and employee remarks, button and status codes, and nested lists of previous
 * approvals and of planned and unplanned reason choices. Each field is bound to an exact,
 * case-sensitive JSON key by @SerializedName, so a key the sender spells differently leaves the
 * field at its default. Fields without @Expose are read by a default Gson but skipped by one built
 * with excludeFieldsWithoutExposeAnnotation. The getters and setters only pass values through, and
 * nothing is checked or derived.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeavePopUpData implements Serializable {

    /**
     * Dates and times are kept as the strings the JSON held and are never parsed here, so any
     * format check falls to the caller.
     */
    @Expose
    @SerializedName("applied_date")
    private String appliedDate;
    @Expose
    @SerializedName("applied_type")
    private String appliedType;
    @Expose
    @SerializedName("requested_by")
    private String requestedBy;
    @Expose
    @SerializedName("from_date")
    private String fromDate;
    @Expose
    @SerializedName("to_date")
    private String toDate;
    /**
     * A float, so half days such as 0.5 survive; an absent key leaves 0.
     */
    @Expose
    @SerializedName("no_days")
    private float noDays;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Boxed Long, so an absent key yields null rather than 0; a caller comparing it with a number
     * must check for null before unboxing.
     */
    @Expose
    @SerializedName("plan_unplan_button")
    private Long planUnplanButton;
    @Expose
    @SerializedName("type_name")
    private String typeName;
    @Expose
    @SerializedName("reason_for_unplanned")
    private String reasonForUnplanned;
    /**
     * Keys in this group mix cases, for example Other_Reason and Approved_on, and each annotation
     * value must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("Other_Reason")
    private String otherReason;
    @Expose
    @SerializedName("attachment")
    private String attachment;
    @Expose
    @SerializedName("Approved_on")
    private String approvedOn;
    @Expose
    @SerializedName("Approver_Remarks")
    private String approverRemarks;
    @Expose
    @SerializedName("Employee_Updation_On")
    private String employeeUpdationOn;
    @Expose
    @SerializedName("Employee_Remarks")
    private String employeeRemarks;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("approver_designation")
    private String approverDesignation;
    @Expose
    @SerializedName("approver_name")
    private String approverName;
    @Expose
    @SerializedName("status_type")
    private String statusType;
    /**
     * A String, unlike the Long codes planUnplanButton and remarksType, so comparisons with it
     * need equals rather than ==.
     */
    @Expose
    @SerializedName("submit_buttons_type")
    private String submitButtonsType;
    /**
     * Boxed like planUnplanButton, so null here means the key was absent.
     */
    @Expose
    @SerializedName("remarks_type")
    private Long remarksType;
    /**
     * Bound to its own key, separate from otherReason's Other_Reason; Gson fills the two fields
     * independently, so both may hold values.
     */
    @Expose
    @SerializedName("leaveotherreason")
    private String leaveotherreason;

    public String getLeaveotherreason() {
        return leaveotherreason;
    }

    public void setLeaveotherreason(String leaveotherreason) {
        this.leaveotherreason = leaveotherreason;
    }

    public Long getRemarksType() {
        return remarksType;
    }

    public void setRemarksType(Long remarksType) {
        this.remarksType = remarksType;
    }

    @SerializedName("starttime")

    private String  starttime;
    @SerializedName("endtime")
    private String endtime;
    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getSubmitButtonsType() {
        return submitButtonsType;
    }

    public void setSubmitButtonsType(String submitButtonsType) {
        this.submitButtonsType = submitButtonsType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getApproverDesignation() {
        return approverDesignation;
    }

    public void setApproverDesignation(String approverDesignation) {
        this.approverDesignation = approverDesignation;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public int getLeaveMasterId() {
        return leaveMasterId;
    }

    public void setLeaveMasterId(int leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
    }

    /**
     * A primitive int, so a missing key and a real 0 read the same; this also holds for odCheck,
     * arCheck, delegation_show and LeaveChk.
     */
    @SerializedName("leave_master_id")
    private int leaveMasterId;

    public int getOdCheck() {
        return odCheck;
    }

    public void setOdCheck(int odCheck) {
        this.odCheck = odCheck;
    }

    public int getArCheck() {
        return arCheck;
    }

    public void setArCheck(int arCheck) {
        this.arCheck = arCheck;
    }


    /**
     * These keys are upper case in the JSON, and because Gson matches keys exactly, a change to
     * the annotation value breaks the binding without any error.
     */
    @SerializedName("OD_CHECK")
    private int odCheck;

    @SerializedName("AR_CHECK")
    private int arCheck;
    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getAppliedType() {
        return appliedType;
    }

    public void setAppliedType(String appliedType) {
        this.appliedType = appliedType;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public float getNoDays() {
        return noDays;
    }

    public void setNoDays(float noDays) {
        this.noDays = noDays;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getPlanUnplanButton() {
        return planUnplanButton;
    }

    public void setPlanUnplanButton(Long planUnplanButton) {
        this.planUnplanButton = planUnplanButton;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getReasonForUnplanned() {
        return reasonForUnplanned;
    }

    public void setReasonForUnplanned(String reasonForUnplanned) {
        this.reasonForUnplanned = reasonForUnplanned;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getApproverRemarks() {
        return approverRemarks;
    }

    public void setApproverRemarks(String approverRemarks) {
        this.approverRemarks = approverRemarks;
    }

    public String getEmployeeUpdationOn() {
        return employeeUpdationOn;
    }

    public void setEmployeeUpdationOn(String employeeUpdationOn) {
        this.employeeUpdationOn = employeeUpdationOn;
    }

    public String getEmployeeRemarks() {
        return employeeRemarks;
    }

    public void setEmployeeRemarks(String employeeRemarks) {
        this.employeeRemarks = employeeRemarks;
    }

    /**
     * Java serialization of this object succeeds only if this list and each ApproverInfo in it are
     * serializable; the getter returns the stored reference itself, so changes made through it
     * affect this object.
     */
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;

    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        this.previousAcceptanceList = previousAcceptanceList;
    }

    /**
     * Package-private, unlike the other fields, so classes in the same package can reach it
     * without the getter; Gson still fills it because it sets fields by reflection whatever their
     * access.
     */
    @SerializedName("unplanneddropdown")
    List<Unplanneddropdown> unplanneddropdowns;

    /**
     * Stays null rather than empty when the key is missing, so code that iterates it needs a null
     * check.
     */
    @SerializedName("planneddropdown")
    List<Planneddropdown> planneddropdowns;

    public List<Unplanneddropdown> getUnplanneddropdowns() {
        return unplanneddropdowns;
    }

    public void setUnplanneddropdowns(List<Unplanneddropdown> unplanneddropdowns) {
        this.unplanneddropdowns = unplanneddropdowns;
    }

    public List<Planneddropdown> getPlanneddropdowns() {
        return planneddropdowns;
    }

    public void setPlanneddropdowns(List<Planneddropdown> planneddropdowns) {
        this.planneddropdowns = planneddropdowns;
    }

    /**
     * These names keep their JSON-style underscores, and the getter and setter names repeat them.
     */
    @SerializedName("delegation_to")
    private String delegation_to;

    @SerializedName("delegation_show")
    private int delegation_show;

    public String getDelegation_to() {
        return delegation_to;
    }

    public void setDelegation_to(String delegation_to) {
        this.delegation_to = delegation_to;
    }

    public int getDelegation_show() {
        return delegation_show;
    }

    public void setDelegation_show(int delegation_show) {
        this.delegation_show = delegation_show;
    }



    /**
     * The setter assigns without this because its parameter name differs from the field only in
     * the case of the first letter.
     */
    @SerializedName("LEAVE_CHECK")
    private int LeaveChk;

    public int getLeaveChk() {
        return LeaveChk;
    }

    public void setLeaveChk(int leaveChk) {
        LeaveChk = leaveChk;
    }
    /**
     * Like the other dates, this is stored as raw text, and an absent key leaves null.
     */
    @SerializedName("from_day")
    private String fromDay;

    public String getFromDay() {
        return fromDay;
    }

    public void setFromDay(String fromDay) {
        this.fromDay = fromDay;
    }
    @SerializedName("to_day")
    private String toDay;
    public String getToDay() {
        return toDay;
    }

    public void setToDay(String toDay) {
        this.toDay = toDay;
    }

    /**
     * Lists the fields through remarksType plus starttime and endtime, the last two printed
     * without quotes; leaveMasterId, the check flags, the lists, the delegation fields, LeaveChk,
     * fromDay and toDay are left out, so a logged object does not show them.
     */
    @Override
    public String toString() {
        return "LeavePopUpData{" +
                "appliedDate='" + appliedDate + '\'' +
                ", appliedType='" + appliedType + '\'' +
                ", requestedBy='" + requestedBy + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", noDays=" + noDays +
                ", reason='" + reason + '\'' +
                ", planUnplanButton=" + planUnplanButton +
                ", typeName='" + typeName + '\'' +
                ", reasonForUnplanned='" + reasonForUnplanned + '\'' +
                ", otherReason='" + otherReason + '\'' +
                ", attachment='" + attachment + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", approverRemarks='" + approverRemarks + '\'' +
                ", employeeUpdationOn='" + employeeUpdationOn + '\'' +
                ", employeeRemarks='" + employeeRemarks + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", approverDesignation='" + approverDesignation + '\'' +
                ", approverName='" + approverName + '\'' +
                ", statusType='" + statusType + '\'' +
                ", submitButtonsType='" + submitButtonsType + '\'' +
                ", remarksType=" + remarksType +
                ", starttime=" + starttime +
                ", endtime=" + endtime +

                '}';
    }
}
