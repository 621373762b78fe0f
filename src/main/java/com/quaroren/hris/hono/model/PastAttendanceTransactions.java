/*
 * Holds one past-attendance request record as Gson reads it from JSON. Each annotated field takes
 * the value of the key named in its @SerializedName, and the getters and setters only copy those
 * values in and out. Dates, times and hours stay raw strings that are not parsed or checked here,
 * so any format rules belong to the code that fills or reads them. A field whose key is missing
 * keeps its Java default: null for the String, Long and list fields, and 0 for the int.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the shape of the class. Adding,
 * removing or retyping a field makes bytes serialized before that change fail to load.
 */
public class PastAttendanceTransactions implements Serializable {

    /**
     * Gson matches the key string exactly. Renaming the Java field or its accessors leaves the
     * mapping unchanged; only editing the annotation text changes which key is read.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;

    @SerializedName("From_date")
    @Expose
    private String fromDate;

    @SerializedName("To_date")
    @Expose
    private String toDate;

    @SerializedName("In_time")
    @Expose
    private String inTime;

    @SerializedName("Out_time")
    @Expose
    private String outTime;

    @SerializedName("Not_marking_reason")
    @Expose
    private String notMarkingReason;

    @SerializedName("Approval_by")
    @Expose
    private String approvalBy;

    @SerializedName("Approved_on")
    @Expose
    private String approvedOn;

    @SerializedName("Attn_key")
    @Expose
    private String attnKey;

    @SerializedName("attachments")
    @Expose
    private String attachments;

    @SerializedName("attachment_url")
    @Expose
    private String attachment_url;

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    /**
     * This is a boxed Long, so a missing or null key gives null instead of 0, and unboxing it in a
     * caller then throws NullPointerException. A quoted number such as "42" is still parsed, but a
     * non-numeric string fails the whole parse.
     */
    @SerializedName("markPastId")
    @Expose
    private Long markPastId;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Atten_type")
    @Expose
    private Long attenType;

    @SerializedName("appr_info")
    private List<ApproverInfo> approverInfoList;

    public List<ApproverInfo> getApproverInfoList() {
        return approverInfoList;
    }

    public void setApproverInfoList(List<ApproverInfo> approverInfoList) {
        this.approverInfoList = approverInfoList;
    }

    @SerializedName("TotalHours")
    @Expose
    private String TotalHours;
    public String getTotalHours() {
        return TotalHours;
    }

    public void setTotalHours(String totalHours) {
        TotalHours = totalHours;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getNotMarkingReason() {
        return notMarkingReason;
    }

    public void setNotMarkingReason(String notMarkingReason) {
        this.notMarkingReason = notMarkingReason;
    }

    public String getApprovalBy() {
        return approvalBy;
    }

    public void setApprovalBy(String approvalBy) {
        this.approvalBy = approvalBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getAttnKey() {
        return attnKey;
    }

    public void setAttnKey(String attnKey) {
        this.attnKey = attnKey;
    }

    public Long getMarkPastId() {
        return markPastId;
    }

    public void setMarkPastId(Long markPastId) {
        this.markPastId = markPastId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getAttenType() {
        return attenType;
    }

    public void setAttenType(Long attenType) {
        this.attenType = attenType;
    }

    /**
     * Leaves out the attachment fields, TotalHours, the approver list, remarks and
     * hide_cancel_button, so these never appear in the printed text. A null String prints as the
     * word null inside quotes, for example fromDate='null'.
     */
    @Override
    public String toString() {
        return "PastAttendanceTransactions{" +
                "appliedDateTime='" + appliedDateTime + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", inTime='" + inTime + '\'' +
                ", outTime='" + outTime + '\'' +
                ", notMarkingReason='" + notMarkingReason + '\'' +
                ", approvalBy='" + approvalBy + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", attnKey='" + attnKey + '\'' +
                ", markPastId=" + markPastId +
                ", status='" + status + '\'' +
                ", attenType=" + attenType +
                '}';
    }

    // Remarks may arrive as either a JSON array or an object
    @SerializedName("remarks")
    Object objRemarks;

    public Object getObjRemarks() {
        return objRemarks;
    }

    public void setObjRemarks(Object objRemarks) {
        this.objRemarks = objRemarks;
    }


    /**
     * As a primitive int, a missing key or a JSON null leaves it at 0, so 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("hide_cancel_button")
    private int hide_cancel_button;

    public int getHide_cancel_button() {
        return hide_cancel_button;
    }

    public void setHide_cancel_button(int hide_cancel_button) {
        this.hide_cancel_button = hide_cancel_button;
    }

}
