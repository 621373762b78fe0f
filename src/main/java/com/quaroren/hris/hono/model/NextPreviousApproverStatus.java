/*
 * Holds one approver's entry in an approval chain as Gson maps it from JSON: level, code, name, a
 * numeric status with its text, a reason, a comment, an update date kept as a raw string, and an
 * added flag. Each field is bound to a fixed JSON key by @SerializedName, carries @Expose, and is
 * reached only through a plain getter and setter with no checks or conversions.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextPreviousApproverStatus implements Serializable {
    /**
     * The boxed Integer fields stay null when their key is absent from the JSON, so a caller that
     * unboxes them without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("AddedFlag")
    private Integer addedFlag;
    @Expose
    @SerializedName("ApproverCode")
    private String approverCode;
    @Expose
    @SerializedName("ApproverLevel")
    private Integer approverLevel;
    @Expose
    @SerializedName("ApproverName")
    private String approverName;
    @Expose
    @SerializedName("ApproverStatus")
    private Integer approverStatus;
    /**
     * Gson matches keys exactly, case included, so this field binds only to the lowercase key
     * "comment" while the fields around it use capitalised keys.
     */
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("ReasonText")
    private String reasonTxt;
    @Expose
    @SerializedName("StatusText")
    private String statusText;
    @Expose
    @SerializedName("UpdateDate")
    private String updateDate;
    public NextPreviousApproverStatus() {
    }
    public Integer getAddedFlag() {
        return addedFlag;
    }
    public String getApproverCode() {
        return approverCode;
    }
    public Integer getApproverLevel() {
        return approverLevel;
    }
    public String getApproverName() {
        return approverName;
    }
    public Integer getApproverStatus() {
        return approverStatus;
    }
    public String getComment() {
        return comment;
    }
    public String getReasonTxt() {
        return reasonTxt;
    }
    public String getStatusText() {
        return statusText;
    }
    public String getUpdateDate() {
        return updateDate;
    }
    public void setAddedFlag(Integer addedFlag) {
        this.addedFlag = addedFlag;
    }
    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }
    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }
    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }
    public void setApproverStatus(Integer approverStatus) {
        this.approverStatus = approverStatus;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public void setReasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
    }
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
