/*
 * Represents one entry of an other-expense approval record as Gson reads it from JSON. It combines
 * transaction fields (id, key, amount, expense date, status) with approver fields (level, name,
 * email, who approved) and requester details. Fields are filled only from the exact JSON keys in
 * their @SerializedName values, and the getters and setters hold no logic. Unlike
 * OtherTransaction, the status here is an Integer under the capitalised key "Status", so the two
 * types do not share a JSON shape for it.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parentdatum {

    /**
     * Declared as Object, so with Gson's default settings the Java type follows the JSON value. A
     * string gives String, a number gives Double, an object gives a Map and an array gives a List.
     * Callers must check the type before casting.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
    /**
     * ApproverLevel is a boxed Integer, so an absent key leaves null, which must be checked before
     * unboxing.
     */
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    /**
     * OETranId is numeric while OETrnKey is text. They are separate keys, and neither is derived
     * from the other here.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * The JSON key is "TrnAmount" but the field is transAmount. Renaming the field is harmless,
     * while changing the annotation string stops Gson filling it. As an Integer, an amount such as
     * 12.5 makes Gson throw JsonSyntaxException.
     */
    @SerializedName("TrnAmount")
    @Expose
    private Integer transAmount;
    @SerializedName("UserComments")
    @Expose
    private String userComments;

    public Object getActionRemark() {
        return actionRemark;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    public Integer getApproverLevel() {
        return approverLevel;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public Integer getOETranId() {
        return oETranId;
    }

    public String getOETrnKey() {
        return oETrnKey;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public Integer getTransAmount() {
        return transAmount;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setOETranId(Integer oETranId) {
        this.oETranId = oETranId;
    }

    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTransAmount(Integer transAmount) {
        this.transAmount = transAmount;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

}
