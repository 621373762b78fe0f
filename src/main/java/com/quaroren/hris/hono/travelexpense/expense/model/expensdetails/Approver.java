/*
 * Gson-bound entry for one approver, carrying who approved, a numeric status with its display
 * text, a remark, and the expense key and id it refers to. Data holds a list of these under its
 * "approvers" key.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Approver {

    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    /**
     * Status is a boxed Integer and StatusText is stored separately, so nothing here keeps the
     * number and the text in step.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("ExpenseKey")
    @Expose
    private String expenseKey;
    @SerializedName("ExpenseId")
    @Expose
    private Integer expenseId;
    /**
     * Primitive int, unlike the boxed fields around it: when the key is absent or sent as null the
     * field stays 0, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("IsManagerFinanceFlag")
    @Expose
    private int IsManagerFinanceFlag;
    /**
     * Boxed Integer filled from the lower-snake "action_remark_show" key; null when that key is
     * absent.
     */
    @SerializedName("action_remark_show")
    @Expose
    private Integer actionRemarkShow;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverName() {
        return approverName;
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public String getExpenseKey() {
        return expenseKey;
    }

    /**
     * Never returns null, because the backing field is a primitive int.
     */
    public int getIsManagerFinanceFlag() {
        return IsManagerFinanceFlag;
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

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }

    public void setExpenseKey(String expenseKey) {
        this.expenseKey = expenseKey;
    }

    public void setIsManagerFinanceFlag(int isManagerFinanceFlag) {
        this.IsManagerFinanceFlag = isManagerFinanceFlag;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
