/*
 * Holds one approval step of an expense request as read by Gson from the keys named in
 * SerializedName; it has only accessors and no logic. ApproverAdapter2 reads the approver name,
 * approved-by text, finance flag, status text and remark from it.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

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
     * Boxed so an absent key stays null; ApproverAdapter2 treats only the value 1 as finance. Gson
     * finds the field through its SerializedName, so the capitalised field name does not matter.
     */
    @SerializedName("IsManagerFinanceFlag")
    @Expose
    private Integer IsManagerFinanceFlag;
    /**
     * Numeric transaction id, kept next to the text key OETrnKey.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;

    /**
     * Numeric status code beside its display text StatusText; the adapter shows only the text.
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

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverName() {
        return approverName;
    }

    public Integer getIsManagerFinanceFlag() {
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

    public void setIsManagerFinanceFlag(Integer IsManagerFinanceFlag) {
        this.IsManagerFinanceFlag = IsManagerFinanceFlag;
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
