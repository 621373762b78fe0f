/*
 * Describes one overtime entry as read from JSON: dates and times, applicant and creator, reason,
 * hours, status, rejection text, flags for which action buttons to show, and the earlier approval
 * steps as PreviousAcceptance items. Nearly every value is kept as a raw String, including the
 * dates, times, hours and button flags, so any parsing or comparison happens in the code that
 * reads them. OtTransactionList holds these entries in its data list, and the object is otherwise
 * a passive holder with getters and setters.
 */
package com.quaroren.hris.hono.model.otmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable
{

    /**
     * Dates and times arrive as unparsed strings in whatever format the server sends; nothing here
     * checks or converts them.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    @SerializedName("Atten_type")
    @Expose
    private Integer attenType;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    @SerializedName("In_time")
    @Expose
    private String inTime;
    @SerializedName("Out_time")
    @Expose
    private String outTime;
    @SerializedName("OTtypeApplicable")
    @Expose
    private String OTtypeApplicable;
    /**
     * Button visibility flags are strings, not booleans, so callers compare text rather than test
     * true or false.
     */
    @SerializedName("ShowApprvRejctBtn")
    @Expose
    private String showApprvRejctBtn;
    @SerializedName("ShowCancelBtn")
    @Expose
    private String showCancelBtn;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("To_date")
    @Expose
    private String toDate;
    @SerializedName("employee_Acceptance")
    @Expose
    private String employeeAcceptance;

    /**
     * The JSON key is employee_remark, yet the field and its accessors use the name actionRemark.
     */
    @SerializedName("employee_remark")
    @Expose
    private String actionRemark;

    /**
     * The reason text and its id are both kept as strings, so the id is never checked to be a
     * number.
     */
    @SerializedName("OT_Reason")
    @Expose
    private String oTReason;
    @SerializedName("OT_Reason_id")
    @Expose
    private String oTReasonId;

    /**
     * OT_Hours is kept as a string, so any arithmetic on hours needs parsing first.
     */
    @SerializedName("OT_Hours")
    @Expose
    private String OtHours;

    @SerializedName("rejection_reason")
    @Expose
    private String rejection_reason;

    @SerializedName("ot_eligibility")
    @Expose
    private String ot_eligibility;

    /**
     * Starts as an empty string rather than null, so when the key is absent the getter returns an
     * empty string and callers can use it without a null check; an explicit JSON null still
     * replaces it, and emp_name behaves the same way.
     */
    @SerializedName("emp_code")
    @Expose
    private String emp_code= "";

    @SerializedName("emp_name")
    @Expose
    private String emp_name= "";


    /**
     * Integer, so an absent otId reads back as null, not zero.
     */
    @SerializedName("otId")
    @Expose
    private Integer otId;

    @SerializedName("showOtHoursOvertimeTransactionListing")
    @Expose
    private String showOtHoursOvertimeTransactionListing;

    /**
     * No initializer, so it is null when the key is missing; a list is only present if the server
     * sent one.
     */
    @SerializedName("previous_acceptances")
    @Expose
    private List<PreviousAcceptance> previousAcceptances;

    /**
     * Excluded from JSON because it is static; it pins the Java serialization version of this
     * class.
     */
    private final static long serialVersionUID = 7906070454247994926L;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public Integer getAttenType() {
        return attenType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getOTtypeApplicable() {
        return OTtypeApplicable;
    }

    public String getShowApprvRejctBtn() {
        return showApprvRejctBtn;
    }

    public String getShowCancelBtn() {
        return showCancelBtn;
    }

    public String getStatus() {
        return status;
    }

    public String getToDate() {
        return toDate;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setAttenType(Integer attenType) {
        this.attenType = attenType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setOTtypeApplicable(String OTtypeApplicable) {
        this.OTtypeApplicable = OTtypeApplicable;
    }

    public void setShowApprvRejctBtn(String showApprvRejctBtn) {
        this.showApprvRejctBtn = showApprvRejctBtn;
    }

    public void setShowCancelBtn(String showCancelBtn) {
        this.showCancelBtn = showCancelBtn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }


    public String getEmployeeAcceptance() {
        return employeeAcceptance;
    }

    public void setEmployeeAcceptance(String employeeAcceptance) {
        this.employeeAcceptance = employeeAcceptance;
    }

    public String getOTReason() {
        return oTReason;
    }

    public void setOTReason(String oTReason) {
        this.oTReason = oTReason;
    }

    public String getOTReasonId() {
        return oTReasonId;
    }

    public void setOTReasonId(String oTReasonId) {
        this.oTReasonId = oTReasonId;
    }

    /**
     * Second getter on the same oTReason field as getOTReason; both spellings read and write one
     * value, so either sees changes made through the other.
     */
    public String getoTReason() {
        return oTReason;
    }

    public void setoTReason(String oTReason) {
        this.oTReason = oTReason;
    }

    /**
     * Like getoTReason, an alias of getOTReasonId over the same field.
     */
    public String getoTReasonId() {
        return oTReasonId;
    }

    public void setoTReasonId(String oTReasonId) {
        this.oTReasonId = oTReasonId;
    }

    public String getOtHours() {
        return OtHours;
    }

    /**
     * The parameter differs from the field OtHours only in case, so the assignment needs no this
     * prefix.
     */
    public void setOtHours(String otHours) {
        OtHours = otHours;
    }

    public String getRejection_reason() {
        return rejection_reason;
    }

    public void setRejection_reason(String rejection_reason) {
        this.rejection_reason = rejection_reason;
    }

    public String getOt_eligibility() {
        return ot_eligibility;
    }

    public void setOt_eligibility(String ot_eligibility) {
        this.ot_eligibility = ot_eligibility;
    }

    public String getEmp_code() {
        return emp_code;
    }

    public void setEmp_code(String emp_code) {
        this.emp_code = emp_code;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public Integer getOtId() {
        return otId;
    }

    public void setOtId(Integer otId) {
        this.otId = otId;
    }

    public String getShowOtHoursOvertimeTransactionListing() {
        return showOtHoursOvertimeTransactionListing;
    }

    public void setShowOtHoursOvertimeTransactionListing(String showOtHoursOvertimeTransactionListing) {
        this.showOtHoursOvertimeTransactionListing = showOtHoursOvertimeTransactionListing;
    }

    /**
     * Returns the held list itself, not a copy, so changes made to it change this object.
     */
    public List<PreviousAcceptance> getPreviousAcceptances() {
        return previousAcceptances;
    }

    public void setPreviousAcceptances(List<PreviousAcceptance> previousAcceptances) {
        this.previousAcceptances = previousAcceptances;
    }
}
