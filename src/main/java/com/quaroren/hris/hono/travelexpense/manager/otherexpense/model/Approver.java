/*
 * Gson model for one approver entry in a detail response. Each field is read from the JSON key
 * named in its SerializedName. Boxed fields are null when their key is absent.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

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
     * Uses the same OETranId key as the child lines and transactions, which links this approver to
     * its transaction.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;

    /**
     * A primitive int with a 0 initialiser. When the key is missing it reads as 0, whereas the
     * boxed fields read as null. The field name starts with a capital letter, so its setter
     * assigns without "this." and relies on the parameter's lowercase spelling to tell the two
     * apart.
     */
    @SerializedName("IsManagerFinanceFlag")
    @Expose
    private int IsManagerFinanceFlag=0;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverName() {
        return approverName;
    }

    public int getIsManagerFinanceFlag() {
        return IsManagerFinanceFlag;
    }

    public Integer getOETranId() {
        return oETranId;
    }

    public String getOETrnKey() {
        return oETrnKey;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setIsManagerFinanceFlag(int isManagerFinanceFlag) {
        IsManagerFinanceFlag = isManagerFinanceFlag;
    }

    public void setOETranId(Integer oETranId) {
        this.oETranId = oETranId;
    }

    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
