/*
 * Holds one history record as Gson decodes it: twelve fields keyed by the JSON names in
 * @SerializedName, with plain getters and setters over them. It uses Java Serializable instead of
 * Parcelable. Only compoffId is numeric; dates, the day count and status stay as the Strings
 * received. previousAcceptanceList nests a list that Gson decodes element by element into
 * ApproverInfo.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is available to Gson, and every field
 * starts null.
 */
public class ComOffHistory implements Serializable {

    @Expose
    @SerializedName("Applied_Date_Time")
    private String appliedDateTime;
    @Expose
    @SerializedName("appliedby")
    private String appliedby;
    @Expose
    @SerializedName("Approved_on")
    private String approvedOn;
    /**
     * This is a boxed Long, so a missing key leaves it null. Unboxing it into a long without a
     * null check throws NullPointerException.
     */
    @Expose
    @SerializedName("compoffId")
    private Long compoffId;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    /**
     * Kept as a String even though it is a count of days, so any numeric parsing is left to
     * callers.
     */
    @Expose
    @SerializedName("No_of_days")
    private String noOfDays;
    @SerializedName("previous_acceptances")
    private List<ApproverInfo> previousAcceptanceList;
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("user_remarks")
    private String userRemarks;
    @Expose
    @SerializedName("work_date")
    private String workDate;

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    /**
     * @param appliedDateTime The Applied_Date_Time
     */
    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public String getAppliedby() {
        return appliedby;
    }

    /**
     * @param appliedby The appliedby
     */
    public void setAppliedby(String appliedby) {
        this.appliedby = appliedby;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    /**
     * @param approvedOn The Approved_on
     */
    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public Long getCompoffId() {
        return compoffId;
    }

    /**
     * @param compoffId The compoffId
     */
    public void setCompoffId(Long compoffId) {
        this.compoffId = compoffId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    /**
     * @param noOfDays The No_of_days
     */
    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    /**
     * Returns the stored list reference rather than a copy, so a caller that modifies it changes
     * this record. The result may be null.
     */
    public List<ApproverInfo> getPreviousAcceptanceList() {
        return previousAcceptanceList;
    }

    /**
     * @param previousAcceptanceList The previous_acceptances
     */
    public void setPreviousAcceptanceList(List<ApproverInfo> previousAcceptanceList) {
        // Stores the given reference as is, and null is accepted.
        this.previousAcceptanceList = previousAcceptanceList;
    }

    public String getReason() {
        return reason;
    }

    /**
     * @param reason The Reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * @param remark The remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    /**
     * @param userRemarks The user_remarks
     */
    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    /**
     * Returns work_date exactly as the String received; this class does no date parsing.
     */
    public String getWorkDate() {
        return workDate;
    }

    /**
     * @param workDate The work_date
     */
    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
