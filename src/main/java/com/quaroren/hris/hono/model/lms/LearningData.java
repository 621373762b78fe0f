/*
 * Holds one learning request record as it travels in JSON, with every value kept as a String and
 * never parsed, so dates, ids, flags and statuses exist only as text. Gson matches each key
 * exactly against the @SerializedName on a field and ignores field and accessor names, so those
 * names can change freely while the annotation values cannot. Missing or null keys leave a field
 * null, and JSON numbers and booleans arrive as their text. An object or array under any of these
 * keys makes Gson throw. The accessors pass references through unchanged.
 */
package com.quaroren.hris.hono.model.lms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningData implements Serializable {

    /**
     * Declared explicitly so that adding or removing fields keeps earlier serialized forms
     * readable, with new fields coming back null; a different value would reject those forms.
     */
    private final static long serialVersionUID = 8079527893274258203L;
    /**
     * The key approvalId is camelCase, unlike the snake_case keys around it, so the exact spelling
     * in the annotation is what must match the payload.
     */
    @SerializedName("approvalId")
    @Expose
    private String approvalId;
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
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * created_by and create_by are two distinct keys feeding two fields. A payload with only one
     * of them leaves the other null, and getCreateBy and getCreatedBy must not be swapped.
     */
    @SerializedName("create_by")
    @Expose
    private String createBy;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("find_flag")
    @Expose
    private String findFlag;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * from_date and to_date are plain strings, so any ordering or range check on them compares
     * characters, not calendar values, unless the caller parses them first.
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
    @SerializedName("learnings_name")
    @Expose
    private String learningsName;
    @SerializedName("module_by")
    @Expose
    private String moduleBy;
    @SerializedName("program")
    @Expose
    private String program;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("requested_by")
    @Expose
    private String requestedBy;
    @SerializedName("role_id")
    @Expose
    private String roleId;
    /**
     * The field keeps the key's snake_case name and its accessors follow it. Gson reads it through
     * the annotation, so renaming the field or accessors does not affect the mapping as long as
     * the key stays.
     */
    @SerializedName("show_hide_remarks_status")
    @Expose
    private String show_hide_remarks_status;
    @SerializedName("status")
    @Expose
    private String status;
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

    /**
     * Gson does not consult the accessors, so changing one affects only application callers, never
     * the JSON mapping.
     */
    public String getApprovalId() {
        return approvalId;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getAttended() {
        return attended;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmpCode() {
        return empCode;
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

    public String getLearningsName() {
        return learningsName;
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

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getShow_hide_remarks_status() {
        return show_hide_remarks_status;
    }

    public String getStatus() {
        return status;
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

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setAttended(String attended) {
        this.attended = attended;
    }

    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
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

    public void setLearningsName(String learningsName) {
        this.learningsName = learningsName;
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

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setShow_hide_remarks_status(String show_hide_remarks_status) {
        this.show_hide_remarks_status = show_hide_remarks_status;
    }

    public void setStatus(String status) {
        this.status = status;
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
