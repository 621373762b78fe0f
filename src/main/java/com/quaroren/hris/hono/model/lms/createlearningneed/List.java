/*
 * Holds one learning-need record from a JSON list, with every value a String filled by Gson
 * through the @SerializedName keys, not through the accessors. Its keys overlap heavily with those
 * of the learning record in the parent package. It adds created_by_name, emp_name and status_name,
 * and lacks approvalId, create_by, learnings_name, requested_by and show_hide_remarks_status, so
 * one payload cannot be read as the other without losing fields. Absent or null keys leave fields
 * null, and the accessors only store and return references.
 */
package com.quaroren.hris.hono.model.lms.createlearningneed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because this class is named List, any code in this package that writes the simple name List gets
 * this type, not java.util.List, unless it imports java.util.List by a single-type import or
 * writes the full name.
 */
public class List implements Serializable {

    /**
     * The explicit stream id keeps Java-serialized instances readable across field additions.
     * Being static, it is left out by Gson.
     */
    private final static long serialVersionUID = -5227544445197513211L;
    @SerializedName("approve_date")
    @Expose
    private String approveDate;
    @SerializedName("attended")
    @Expose
    private String attended;
    @SerializedName("cancelled_by")
    @Expose
    private String cancelledBy;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * created_by_name sits beside created_by, and both are read independently, so one can be
     * present while the other is null.
     */
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("find_flag")
    @Expose
    private String findFlag;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * Date keys are kept as raw text, so sorting or comparing them compares characters unless they
     * are parsed first.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_add_by_designation")
    @Expose
    private String isAddByDesignation;
    @SerializedName("learning_status")
    @Expose
    private String learningStatus;
    @SerializedName("module_by")
    @Expose
    private String moduleBy;
    @SerializedName("program")
    @Expose
    private String program;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("role_id")
    @Expose
    private String roleId;
    /**
     * status and status_name are separate keys, and nothing here keeps them consistent, so setting
     * one leaves the other unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("training_id")
    @Expose
    private String trainingId;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;


    public String getApproveDate() {
        return approveDate;
    }

    public String getAttended() {
        return attended;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getFindFlag() {
        return findFlag;
    }

    public String getFlag() {
        return flag;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getId() {
        return id;
    }

    public String getIsAddByDesignation() {
        return isAddByDesignation;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public String getModuleBy() {
        return moduleBy;
    }

    public String getProgram() {
        return program;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToken() {
        return token;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    /**
     * Setters do no validation and accept null. Under Gson's default settings, a null field is
     * written as an omitted key.
     */
    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setAttended(String attended) {
        this.attended = attended;
    }

    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFindFlag(String findFlag) {
        this.findFlag = findFlag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAddByDesignation(String isAddByDesignation) {
        this.isAddByDesignation = isAddByDesignation;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public void setModuleBy(String moduleBy) {
        this.moduleBy = moduleBy;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
