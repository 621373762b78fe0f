/*
 * A Serializable record of one approver's place in an approval chain, filled by Gson from the
 * annotated keys: code, name, level, a numeric status and its text, a flag, a comment, a reason
 * and an update date. The class only stores values through getters and setters, and toString gives
 * a short view for debugging.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverStatus implements Serializable {

    /**
     * An Integer rather than a boolean, so it is null when the key is absent and any number the
     * JSON sends is kept as is.
     */
    @SerializedName("AddedFlag")
    @Expose
    private Integer addedFlag;
    @SerializedName("ApproverCode")
    @Expose
    private String approverCode;
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * The numeric status; its text form arrives separately in statusText, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("ApproverStatus")
    @Expose
    private Integer approverStatus;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The JSON key is ReasonText, while the field and its accessors use the shortened name
     * reasonTxt.
     */
    @SerializedName("ReasonText")
    @Expose
    private String reasonTxt;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("UpdateDate")
    @Expose
    private String updatedDate;

    public Integer getAddedFlag() {
        return addedFlag;
    }

    public void setAddedFlag(Integer addedFlag) {
        this.addedFlag = addedFlag;
    }

    public String getApproverCode() {
        return approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public Integer getApproverLevel() {
        return approverLevel;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public Integer getApproverStatus() {
        return approverStatus;
    }

    public void setApproverStatus(Integer approverStatus) {
        this.approverStatus = approverStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReasonTxt() {
        return reasonTxt;
    }

    public void setReasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Prints only six of the nine fields. comment, reasonTxt and updatedDate are left out, so they
     * do not appear in this output.
     */
    @Override
    public String toString() {
        return "ApproverStatus{" +
                "approverLevel=" + approverLevel +
                ", approverCode='" + approverCode + '\'' +
                ", approverName='" + approverName + '\'' +
                ", approverStatus=" + approverStatus +
                ", statusText='" + statusText + '\'' +
                ", addedFlag=" + addedFlag +
                '}';
    }
}
