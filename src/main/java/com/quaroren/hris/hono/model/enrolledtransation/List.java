/*
 * One enrolment record as Gson maps it from a JSON object, with every field a String so values
 * pass through unparsed. Ids, status codes, the created_on time and the token all stay as text.
 * Getters and setters only read and write fields, with no validation or conversion. A key missing
 * from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.model.enrolledtransation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Within this package the simple name List means this class, so code here that needs
 * java.util.List must import it by name or write it in full.
 */
public class List implements Serializable
{

    @SerializedName("approvalId")
    @Expose
    private String approvalId;
    @SerializedName("approval_status")
    @Expose
    private String approvalStatus;
    /**
     * Gson reads a JSON number under a String field as its text, so an id sent as 42 arrives as
     * "42".
     */
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    /**
     * Kept as the raw text from the JSON; any date comparison or formatting needs parsing first.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_data")
    @Expose
    private String empData;
    @SerializedName("Emp_Name")
    @Expose
    private String empName;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("learning_id")
    @Expose
    private String learningId;
    @SerializedName("learning_name")
    @Expose
    private String learningName;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("program_name")
    @Expose
    private String programName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * status and status_name are separate keys, and nothing here ties one to the other, so setting
     * one leaves the other unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Fixed so that stored Java-serialized instances still load after compatible changes to the
     * fields.
     */
    private final static long serialVersionUID = -9209530190776802821L;

    public String getApprovalId() {
        return approvalId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpData() {
        return empData;
    }

    public String getEmpName() {
        return empName;
    }

    public String getFlag() {
        return flag;
    }

    public String getLearningId() {
        return learningId;
    }

    public String getLearningName() {
        return learningName;
    }

    public String getLevel() {
        return level;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getToken() {
        return token;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpData(String empData) {
        this.empData = empData;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public void setLearningName(String learningName) {
        this.learningName = learningName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
