/*
 * Gson-bound body of an expense detail response, reached through ExpenseEmpDetailsModel.getData.
 * It joins the expense's identity (ExpenseId, ExpenseKey, TravelId, final_id), workflow state
 * (Status with StatusText, PreStatus, NextStatus and single-approver fields) and nested objects:
 * an Approver list, a DA list, EmpDetails, ExpenseSummary and TravelExpenseJson. When read by Gson
 * each nested object is built from its own JSON object, and any absent key leaves the matching
 * field null. The class holds no logic, so consistency between the nested parts depends entirely
 * on the payload.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Declared as Object, so Gson chooses the type from the JSON: a number such as 1200 arrives as
     * the Double 1200.0, a string stays a String and null stays null; check the runtime type
     * before use.
     */
    @SerializedName("ApprovedAmount")
    @Expose
    private Object approvedAmount;
    /**
     * Each element is built as an Approver; a missing key leaves null, an empty array an empty
     * list.
     */
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    /**
     * A single approver name, email, level and ApprovedBy sit at this level beside the full
     * approvers list, and the two are filled independently from the payload.
     */
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * Boxed so that an absent status reads as null; comparing it with an int unboxes it and throws
     * NullPointerException when null.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * Previous and next status arrive as strings although Status is an Integer, so compare them as
     * text or parse them first.
     */
    @SerializedName("PreStatus")
    @Expose
    private String preStatus;
    @SerializedName("NextStatus")
    @Expose
    private String nextStatus;
    @SerializedName("ExpenseId")
    @Expose
    private Integer expenseId;
    /**
     * Nested object built by Gson from the "TravelExpenseJson" key using the TravelExpenseJson
     * type; null when the key is absent.
     */
    @SerializedName("TravelExpenseJson")
    @Expose
    private TravelExpenseJson travelExpenseJson;
    @SerializedName("emp_details")
    @Expose
    private EmpDetails empDetails;
    @SerializedName("ExpenseKey")
    @Expose
    private String expenseKey;
    /**
     * The field is named dA with accessors getdA and setdA; Gson uses the annotation's "DA" key,
     * so this casing does not affect mapping.
     */
    @SerializedName("DA")
    @Expose
    private List<DA> dA = null;
    @SerializedName("final_id")
    @Expose
    private Integer finalId;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    /**
     * Expense totals come from this nested ExpenseSummary, whose amounts are all strings.
     */
    @SerializedName("expense_summary")
    @Expose
    private ExpenseSummary expenseSummary;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Typed Object rather than String, so a remark sent as text is a String while an object or
     * array comes back as a map or list.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("your_comments")
    @Expose
    private String yourComments;
    /**
     * Boxed Integer; null when absent, and a direct int comparison on null throws
     * NullPointerException.
     */
    @SerializedName("showDA")
    @Expose
    private Integer showDA;

    public Object getActionRemark() {
        return actionRemark;
    }

    public Object getApprovedAmount() {
        return approvedAmount;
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

    public List<Approver> getApprovers() {
        return approvers;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public EmpDetails getEmpDetails() {
        return empDetails;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public String getExpenseKey() {
        return expenseKey;
    }

    public ExpenseSummary getExpenseSummary() {
        return expenseSummary;
    }

    public Integer getFinalId() {
        return finalId;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public Integer getShowDA() {
        return showDA;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public TravelExpenseJson getTravelExpenseJson() {
        return travelExpenseJson;
    }

    public Integer getTravelId() {
        return travelId;
    }

    public String getUrl() {
        return url;
    }

    public String getYourComments() {
        return yourComments;
    }

    /**
     * Returns the live DA list, not a copy, or null when the key was absent.
     */
    public List<DA> getdA() {
        return dA;
    }

    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setApprovedAmount(Object approvedAmount) {
        this.approvedAmount = approvedAmount;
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

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmpDetails(EmpDetails empDetails) {
        this.empDetails = empDetails;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }

    public void setExpenseKey(String expenseKey) {
        this.expenseKey = expenseKey;
    }

    public void setExpenseSummary(ExpenseSummary expenseSummary) {
        this.expenseSummary = expenseSummary;
    }

    public void setFinalId(Integer finalId) {
        this.finalId = finalId;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setShowDA(Integer showDA) {
        this.showDA = showDA;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTravelExpenseJson(TravelExpenseJson travelExpenseJson) {
        this.travelExpenseJson = travelExpenseJson;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYourComments(String yourComments) {
        this.yourComments = yourComments;
    }

    public void setdA(List<DA> dA) {
        this.dA = dA;
    }
}
