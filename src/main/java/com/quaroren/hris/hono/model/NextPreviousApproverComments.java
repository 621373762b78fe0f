/*
 * Maps one approver comment entry from JSON: approver code, name and level, a remark, a numeric
 * status with its text, an added flag and an update time. Gson fills every field, since each
 * carries @Expose and @SerializedName. The accessors only read and write the fields.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextPreviousApproverComments {
    @Expose
    @SerializedName("ApproverCode")
    private String approverCode;

    @Expose
    @SerializedName("Remark")
    private String remark;

    @Expose
    @SerializedName("ApproverName")
    private String approverName;

    /**
     * The level, status and added flag are Integer, so each is null when its key is absent, and
     * unboxing such a null throws NullPointerException.
     */
    @Expose
    @SerializedName("ApproverLevel")
    private Integer approverLevel;

    /**
     * ApproverStatus and StatusText are stored independently, and nothing here derives one from
     * the other.
     */
    @Expose
    @SerializedName("ApproverStatus")
    private Integer approverStatus;

    @Expose
    @SerializedName("StatusText")
    private String statusText;

    @Expose
    @SerializedName("AddedFlag")
    private Integer addedFlag;

    /**
     * The update time is kept as the raw string from the payload, with no parsing or time-zone
     * handling.
     */
    @Expose
    @SerializedName("updatedOn")
    private String updatedOn;

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Integer getAddedFlag() {
        return addedFlag;
    }

    public void setAddedFlag(Integer addedFlag) {
        this.addedFlag = addedFlag;
    }

    public String getApproverCode() {
        return this.approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApproverName() {
        return this.approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public Integer getApproverLevel() {
        return this.approverLevel;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public Integer getApproverStatus() {
        return this.approverStatus;
    }

    public void setApproverStatus(Integer approverStatus) {
        this.approverStatus = approverStatus;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
