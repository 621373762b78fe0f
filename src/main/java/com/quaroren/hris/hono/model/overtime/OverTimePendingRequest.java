/*
 * Models one pending overtime request as Gson reads and writes it: strings for dates, times, hours
 * and reason, int levels and flags, and nested lists of ApplicableEmployees, Approverdetail,
 * RejectionReason and TotalOvertimeHourValue. Each JSON key is fixed by @SerializedName, so a Java
 * field name can differ from its key, as with ApproverStatus, which is read from Approver_status.
 * isChecked is an extra flag outside the @Expose mapping. Every accessor reads or replaces a field
 * directly, with no validation or copying.
 */
package com.quaroren.hris.hono.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field makes instances serialized earlier unreadable.
 */
public class OverTimePendingRequest implements Serializable {
    /**
     * This list has no initializer, so Gson leaves it null when the key is absent, and code
     * iterating it must handle null.
     */
    @Expose
    @SerializedName("ApplicableEmployees")
    List<ApplicableEmployees> ApplicableEmployees;
    @Expose
    @SerializedName("Approverdetails")
    List<Approverdetail> Approverdetails;
    @Expose
    @SerializedName("date_from")
    String date_from;
    @Expose
    @SerializedName("date_to")
    String date_to;
    @Expose
    @SerializedName("otId")
    String otId;
    @Expose
    @SerializedName("OT_Date")
    String OT_Date;
    @Expose
    @SerializedName("OT_Hours")
    String OT_Hours;
    /**
     * The JSON key is Approver_status with a lowercase s while the field is ApproverStatus.
     * Renaming the field does not affect the JSON, but changing the annotation breaks the mapping.
     */
    @Expose
    @SerializedName("Approver_status")
    String ApproverStatus;
    @Expose
    @SerializedName("CreatedBy")
    String CreatedBy;
    @Expose
    @SerializedName("reason")
    String reason;
    @Expose
    @SerializedName("time_from")
    String time_from;
    @Expose
    @SerializedName("time_to")
    String time_to;
    @Expose
    @SerializedName("emp_name")
    String emp_name;
    @Expose
    @SerializedName("profileimage")
    String profileimage;
    @Expose
    @SerializedName("ot_eligibility")
    String ot_eligibility;
    /**
     * This int and the three below default to 0 when their keys are missing, because primitives
     * cannot hold null, so a 0 looks the same as an absent value.
     */
    @Expose
    @SerializedName("approverlevel")
    int approverlevel;
    @Expose
    @SerializedName("approverNextLevel")
    int approverNextLevel;
    @Expose
    @SerializedName("showRejectOtReason")
    int showRejectOtReason;
    @Expose
    @SerializedName("showHourlyOtType")
    private int showHourlyOtType;
    /**
     * Starts as an empty list, so getRejectionReasons returns a usable list when the response
     * omits rejection_reason. Gson builds the object through the implicit no-argument constructor,
     * which runs this initializer, and then overwrites only the keys that are present.
     */
    @Expose
    @SerializedName("rejection_reason")
    List<RejectionReason> rejectionReasons=new ArrayList<>();
    /**
     * Unlike rejectionReasons, this list has no initializer and stays null when TotalOvertimeHours
     * is absent.
     */
    @Expose
    @SerializedName("TotalOvertimeHours")
    private List<TotalOvertimeHourValue> totalOvertimeHours;
    public Boolean isChecked = false;
    public List<ApplicableEmployees> getApplicableEmployees() {
        return ApplicableEmployees;
    }
    public int getApproverNextLevel() {
        return approverNextLevel;
    }
    public String getApproverStatus() {
        return ApproverStatus;
    }
    public List<Approverdetail> getApproverdetails() {
        return Approverdetails;
    }
    public int getApproverlevel() {
        return approverlevel;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public String getOT_Date() {
        return OT_Date;
    }

    public String getOT_Hours() {
        return OT_Hours;
    }

    public String getOtId() {
        return otId;
    }

    public String getOt_eligibility() {
        return ot_eligibility;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getReason() {
        return reason;
    }

    public List<RejectionReason> getRejectionReasons() {
        return rejectionReasons;
    }

    public int getShowHourlyOtType() {
        return showHourlyOtType;
    }

    public int getShowRejectOtReason() {
        return showRejectOtReason;
    }

    public String getTime_from() {
        return time_from;
    }

    public String getTime_to() {
        return time_to;
    }

    public List<TotalOvertimeHourValue> getTotalOvertimeHours() {
        return totalOvertimeHours;
    }

    public void setApplicableEmployees(List<ApplicableEmployees> applicableEmployees) {
        ApplicableEmployees = applicableEmployees;
    }

    public void setApproverNextLevel(int approverNextLevel) {
        this.approverNextLevel = approverNextLevel;
    }

    public void setApproverStatus(String approverStatus) {
        ApproverStatus = approverStatus;
    }

    public void setApproverdetails(List<Approverdetail> approverdetails) {
        Approverdetails = approverdetails;
    }

    public void setApproverlevel(int approverlevel) {
        this.approverlevel = approverlevel;
    }

    /**
     * Accepts null; getChecked then returns null, and unboxing that to boolean throws a
     * NullPointerException.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public void setOT_Date(String OT_Date) {
        this.OT_Date = OT_Date;
    }

    public void setOT_Hours(String OT_Hours) {
        this.OT_Hours = OT_Hours;
    }

    public void setOtId(String otId) {
        this.otId = otId;
    }

    public void setOt_eligibility(String ot_eligibility) {
        this.ot_eligibility = ot_eligibility;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRejectionReasons.
     */
    public void setRejectionReasons(List<RejectionReason> rejectionReasons) {
        this.rejectionReasons = rejectionReasons;
    }

    public void setShowHourlyOtType(int showHourlyOtType) {
        this.showHourlyOtType = showHourlyOtType;
    }

    public void setShowRejectOtReason(int showRejectOtReason) {
        this.showRejectOtReason = showRejectOtReason;
    }

    public void setTime_from(String time_from) {
        this.time_from = time_from;
    }

    public void setTime_to(String time_to) {
        this.time_to = time_to;
    }

    public void setTotalOvertimeHours(List<TotalOvertimeHourValue> totalOvertimeHours) {
        this.totalOvertimeHours = totalOvertimeHours;
    }
}
