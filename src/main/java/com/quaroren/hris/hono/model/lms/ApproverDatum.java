/*
 * Holds one approver entry of a JSON payload as plain strings. Gson fills and writes it through
 * the field annotations, not through the accessors. Each key maps to one field by its
 * @SerializedName value, matched case-sensitively. A key that is absent or null leaves its field
 * null, and a JSON number or boolean arrives as its text. The accessors only read and replace
 * references, with no checking or conversion, so callers must handle null for every property.
 */
package com.quaroren.hris.hono.model.lms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverDatum implements Serializable {

    /**
     * A fixed stream id keeps Java-serialized instances readable after fields are added, while
     * changing it makes such streams fail with InvalidClassException. Being static, it is skipped
     * by Gson.
     */
    private final static long serialVersionUID = -565629568748750439L;
    /**
     * ApprovedBy and approverd_by are separate keys filling separate fields, so a payload carrying
     * only one of them leaves the other field null.
     */
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("approverd_by")
    @Expose
    private String approverdBy;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("LTID")
    @Expose
    private String ltid;
    @SerializedName("Level")
    @Expose
    private String level;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    /**
     * This key starts with a capital U while updated_by does not, so renaming either annotation to
     * match the other would stop that field from being read.
     */
    @SerializedName("Updated_on")
    @Expose
    private String updatedOn;

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverdBy() {
        return approverdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getLTID() {
        return ltid;
    }

    public String getLevel() {
        return level;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproverdBy(String approverdBy) {
        this.approverdBy = approverdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLTID(String ltid) {
        this.ltid = ltid;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
