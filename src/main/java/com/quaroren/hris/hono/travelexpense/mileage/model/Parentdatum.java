/*
 * Holds one mileage request record with requester and approver details, previous, current and next
 * status, and amounts, bound by Gson to case-sensitive JSON keys, with a getter and setter per
 * field. Unlike ParentDataSub, numbers here are typed: status, approver level, limit type, invoice
 * flag, limit, approved amount and distance are Integer, and the transaction amount, deviation and
 * rate are Float. Gson therefore rejects malformed numbers at parse time instead of leaving text
 * for callers.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parentdatum {

    /**
     * Declared as Object, like the approved comments field below, so Gson supplies a String, a
     * Double, a map or a list depending on the JSON value, or null when the key is absent or null.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    /**
     * As an Integer, this field accepts a quoted "2" or a bare 2, but non-numeric text such as
     * "Fixed" makes deserialization fail.
     */
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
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
     * Stored as an Integer rather than a boolean, so callers compare it against numbers; a JSON
     * true or false here fails to parse.
     */
    @SerializedName("InvoiceSubmitted")
    @Expose
    private Integer invoiceSubmitted;
    /**
     * Integer here while ParentDataSub keeps its MTranId as text, so comparing the two needs a
     * conversion such as Integer.parseInt.
     */
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    @SerializedName("ModeText")
    @Expose
    private String modeText;
    /**
     * Previous and next status arrive as text beside the numeric Status code and StatusText, and
     * nothing here derives one from another.
     */
    @SerializedName("NextStatus")
    @Expose
    private String nextStatus;
    @SerializedName("PreStatus")
    @Expose
    private String preStatus;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    /**
     * Numeric status code; StatusText carries its wording alongside, and this class never checks
     * the two against each other.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * The amounts and the rate are Float, which holds about seven significant digits. For example,
     * 12345.67 is stored as 12345.669921875, so totals built by adding these values can drift by
     * small fractions.
     */
    @SerializedName("TransAmount")
    @Expose
    private Float transAmount;
    /**
     * The limit and the approved amount are Integer, so a fractional value such as 150.5 fails the
     * parse, while 150.0 is accepted and stored as 150.
     */
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    @SerializedName("TransApprovedAmount")
    @Expose
    private Integer transApprovedAmount;
    @SerializedName("TransApprovedComments")
    @Expose
    private Object transApprovedComments;
    @SerializedName("TransDeviationAmount")
    @Expose
    private Float transDeviationAmount;
    @SerializedName("TransRate")
    @Expose
    private Float transRate;
    /**
     * Whole-number distance: Gson stores 18 or "18" as 18 and fails on 18.5.
     */
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("UserComments")
    @Expose
    private String userComments;

    /**
     * Callers receive whatever runtime type Gson chose for the remark, so they need an instanceof
     * check before casting.
     */
    public Object getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public Integer getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public void setInvoiceSubmitted(Integer invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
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

    public String getModeText() {
        return modeText;
    }

    public void setModeText(String modeText) {
        this.modeText = modeText;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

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

    /**
     * Returns the boxed Float, which is null when the key was absent, so unboxing it into a float
     * throws NullPointerException.
     */
    public Float getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Float transAmount) {
        this.transAmount = transAmount;
    }

    public Integer getTransAmountLimit() {
        return transAmountLimit;
    }

    public void setTransAmountLimit(Integer transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public Integer getTransApprovedAmount() {
        return transApprovedAmount;
    }

    public void setTransApprovedAmount(Integer transApprovedAmount) {
        this.transApprovedAmount = transApprovedAmount;
    }

    public Object getTransApprovedComments() {
        return transApprovedComments;
    }

    public void setTransApprovedComments(Object transApprovedComments) {
        this.transApprovedComments = transApprovedComments;
    }

    public Float getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public void setTransDeviationAmount(Float transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public Float getTransRate() {
        return transRate;
    }

    public void setTransRate(Float transRate) {
        this.transRate = transRate;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }


}
