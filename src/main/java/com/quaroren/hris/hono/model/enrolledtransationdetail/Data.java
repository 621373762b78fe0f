/*
 * Maps the enrolled transaction detail object onto thirteen fields through @SerializedName: twelve
 * strings and the approver_data array, which Gson decodes into ApproverDatum objects. Each
 * accessor reads or replaces one field with no check or conversion, so the values reach callers
 * exactly as sent. Being Serializable, the whole object, approver list included, can be passed
 * between screens when the list's runtime class is serializable, as Gson's default ArrayList is.
 */
package com.quaroren.hris.hono.model.enrolledtransationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one enrolled transaction: the program, learning and course, the employee, the dates and
 * the approval status ("1" means pending, which shows the remark box), with the approval levels.
 */
public class Data implements Serializable {

    @SerializedName("program_name")
    @Expose
    private String programName;
    /**
     * The key is matched with its exact spelling, so renaming it here would leave the field null
     * for every answer.
     */
    @SerializedName("lerning_name")
    @Expose
    private String lerningName;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    /**
     * The six date fields from here to cancellation_enrolled_date are raw strings. Nothing here
     * parses them, so whatever date format the answer uses passes through unchanged.
     */
    @SerializedName("start_date_time")
    @Expose
    private String startDateTime;
    @SerializedName("end_date_time")
    @Expose
    private String endDateTime;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("nomination_date")
    @Expose
    private String nominationDate;
    @SerializedName("enrolled_date")
    @Expose
    private String enrolledDate;
    @SerializedName("cancellation_enrolled_date")
    @Expose
    private String cancellationEnrolledDate;
    /**
     * Compared as text, and null when the key is absent.
     */
    @SerializedName("approval_status")
    @Expose
    private String approvalStatus;
    /**
     * Null when the answer has no approver_data key, but an empty array gives an empty list, so
     * code that loops over it must handle both cases.
     */
    @SerializedName("approver_data")
    @Expose
    private List<ApproverDatum> approverData;

    public String getProgramName() {
        return programName;
    }

    public String getLerningName() {
        return lerningName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getNominationDate() {
        return nominationDate;
    }

    public String getEnrolledDate() {
        return enrolledDate;
    }

    public String getCancellationEnrolledDate() {
        return cancellationEnrolledDate;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<ApproverDatum> getApproverData() {
        return approverData;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setLerningName(String lerningName) {
        this.lerningName = lerningName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setNominationDate(String nominationDate) {
        this.nominationDate = nominationDate;
    }

    public void setEnrolledDate(String enrolledDate) {
        this.enrolledDate = enrolledDate;
    }

    public void setCancellationEnrolledDate(String cancellationEnrolledDate) {
        this.cancellationEnrolledDate = cancellationEnrolledDate;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }
}
