/*
 * Holds one mileage transaction record that Gson reads from or writes to JSON. Each private field
 * is bound to a capitalised JSON key by @SerializedName. Values come in through Gson's reflective
 * field access or the setters and go out through the getters. No method reads another field or
 * computes anything, so every field is independent and defaults to null. TransRate, TransAmount
 * and TransDeviationAmount are typed Float here, so fractional JSON numbers for those keys parse
 * without error.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to build instances, so fields
 * stay null until a key is read or a setter runs; JSON keys with no matching field are skipped by
 * Gson's default behavior.
 */
public class Parentdatum {

    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    /**
     * Float keeps about seven significant digits, so a JSON value such as 1234567.89 comes back as
     * roughly 1234568.0; a fractional value such as 8.5 parses cleanly here, unlike in an Integer
     * field.
     */
    @SerializedName("TransRate")
    @Expose
    private Float transRate;
    @SerializedName("TransAmount")
    @Expose
    private Float transAmount;
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("PreStatus")
    @Expose
    private String preStatus;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Kept as the raw JSON string with no parsing or format check, so any ordering or comparison
     * done on it is textual.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    /**
     * Declared Integer although TransAmount is Float, so a JSON value such as 500.5 for this key
     * makes Gson throw a JsonSyntaxException and the whole record fails to parse.
     */
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    @SerializedName("TransDeviationAmount")
    @Expose
    private Float transDeviationAmount;
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    @SerializedName("TransApprovedAmount")
    @Expose
    private Integer transApprovedAmount;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a string gives String, a number
     * gives Double, an object gives a map and an array gives a list; check the type before
     * casting.
     */
    @SerializedName("TransApprovedComments")
    @Expose
    private Object transApprovedComments;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private Integer invoiceSubmitted;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    /**
     * Same Object typing as TransApprovedComments; when Gson serializes, a null value here is left
     * out of the output unless serializeNulls is enabled.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    @SerializedName("NextStatus")
    @Expose
    private String nextStatus;
    @SerializedName("ModeText")
    @Expose
    private String modeText;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;

    public String getMTrnKey() {
        return mTrnKey;
    }

    public Integer getMTranId() {
        return mTranId;
    }

    public Float getTransRate() {
        return transRate;
    }

    public Float getTransAmount() {
        return transAmount;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so unboxing it into an int
     * without a null check throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public Integer getTransAmountLimit() {
        return transAmountLimit;
    }

    public Float getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    public Integer getTransApprovedAmount() {
        return transApprovedAmount;
    }

    public Object getTransApprovedComments() {
        return transApprovedComments;
    }

    public Integer getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public String getUserComments() {
        return userComments;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public Object getActionRemark() {
        return actionRemark;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public Integer getApproverLevel() {
        return approverLevel;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public String getModeText() {
        return modeText;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    /**
     * Setters only assign; none validates input or updates a related field, so setting
     * travelDistance to 12 leaves transAmount as it was.
     */
    public void setMTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public void setTransRate(Float transRate) {
        this.transRate = transRate;
    }

    public void setTransAmount(Float transAmount) {
        this.transAmount = transAmount;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setTransAmountLimit(Integer transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public void setTransDeviationAmount(Float transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public void setTransApprovedAmount(Integer transApprovedAmount) {
        this.transApprovedAmount = transApprovedAmount;
    }

    public void setTransApprovedComments(Object transApprovedComments) {
        this.transApprovedComments = transApprovedComments;
    }

    public void setInvoiceSubmitted(Integer invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public void setModeText(String modeText) {
        this.modeText = modeText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }
}
