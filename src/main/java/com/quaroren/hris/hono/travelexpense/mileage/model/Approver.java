/*
 * Holds one approver entry as read from JSON by Gson. Each field is tied to its server key through
 * SerializedName and marked Expose, so a Gson built to require Expose still reads and writes it.
 * The getters and setters only store and return values, with no checks or conversion.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Approver {

    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * A primitive int, so a missing key leaves it at 0 rather than null, unlike the boxed Integer
     * fields in this class.
     */
    @SerializedName("IsManagerFinanceFlag")
    @Expose
    private int IsManagerFinanceFlag;

    /**
     * Boxed Integer, so it is null when the key is absent from the JSON.
     */
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;

    /**
     * Numeric status code, null if absent, kept alongside the text form in StatusText.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;

    public String getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * Returns 0 when the JSON carried no IsManagerFinanceFlag, since the field is a primitive.
     */
    public int getIsManagerFinanceFlag() {
        return IsManagerFinanceFlag;
    }

    public void setIsManagerFinanceFlag(int IsManagerFinanceFlag) {
        this.IsManagerFinanceFlag = IsManagerFinanceFlag;
    }

    public Integer getMTranId() {
        return mTranId;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public String getMTrnKey() {
        return mTrnKey;
    }

    public void setMTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    /**
     * Callers unboxing this into an int must check for null first, or unboxing throws.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }




}
