/*
 * Holds one JSON record of approval, currency, amount and audit values that Gson reads and writes,
 * with each private field tied to a capitalised JSON key through @SerializedName. Gson sets and
 * reads the fields directly by reflection, so the getters and setters serve only the app's own
 * code and perform no checks. All fields but two are Strings, so dates, rates and most amounts
 * stay as text and any parsing falls to the caller. A key absent from the JSON leaves its field
 * null.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one lets Gson create an instance with
 * every field null before filling it.
 */
public class ParentdatumSub {

    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApproverLevel")
    @Expose
    private String approverLevel;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ExChangeCurrency")
    @Expose
    private String exChangeCurrency;
    /**
     * The rate is kept as text, so a payload value such as "1.25" must be parsed by whoever does
     * currency arithmetic.
     */
    @SerializedName("ExChangeCurrencyRate")
    @Expose
    private String exChangeCurrencyRate;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private String invoiceSubmitted;
    @SerializedName("IsDeviationFlag")
    @Expose
    private String isDeviationFlag;
    /**
     * The JSON key is matched case-sensitively against "OETrnKey"; the Java field can be renamed
     * without breaking the mapping as long as this annotation stays.
     */
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Gson's String adapter also accepts JSON numbers, so an amount sent as 150 arrives here as
     * "150" rather than failing.
     */
    @SerializedName("TrnAmount")
    @Expose
    private String trnAmount;
    @SerializedName("TrnAmountLimit")
    @Expose
    private String trnAmountLimit;
    /**
     * Unlike the other amounts this is an Integer, so a fractional value such as 12.5 makes Gson
     * reject the whole object, while a missing key leaves null.
     */
    @SerializedName("TrnApprovedAmount")
    @Expose
    private Integer trnApprovedAmount;
    @SerializedName("TrnApprovedComments")
    @Expose
    private String trnApprovedComments;
    /**
     * Same Integer rule as the approved amount: whole numbers only, null when absent.
     */
    @SerializedName("TrnDeviationAmount")
    @Expose
    private Integer trnDeviationAmount;
    @SerializedName("TrnReceipt")
    @Expose
    private String trnReceipt;
    @SerializedName("UpdatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    @SerializedName("UserComments")
    @Expose
    private String userComments;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApproverLevel() {
        return approverLevel;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getExChangeCurrency() {
        return exChangeCurrency;
    }

    public String getExChangeCurrencyRate() {
        return exChangeCurrencyRate;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getFlag() {
        return flag;
    }

    public String getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public String getIsDeviationFlag() {
        return isDeviationFlag;
    }

    /**
     * Gson uses the field oETrnKey, not this getter, so the capitalisation differences between
     * field, key and method do not affect parsing.
     */
    public String getOETrnKey() {
        return oETrnKey;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getStatus() {
        return status;
    }

    public String getTrnAmount() {
        return trnAmount;
    }

    public String getTrnAmountLimit() {
        return trnAmountLimit;
    }

    /**
     * Returns null when the key was absent; unboxing that into an int throws NullPointerException,
     * so callers must check first.
     */
    public Integer getTrnApprovedAmount() {
        return trnApprovedAmount;
    }

    public String getTrnApprovedComments() {
        return trnApprovedComments;
    }

    /**
     * May be null for the same reason as the approved amount.
     */
    public Integer getTrnDeviationAmount() {
        return trnDeviationAmount;
    }

    public String getTrnReceipt() {
        return trnReceipt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApproverLevel(String approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setExChangeCurrency(String exChangeCurrency) {
        this.exChangeCurrency = exChangeCurrency;
    }

    public void setExChangeCurrencyRate(String exChangeCurrencyRate) {
        this.exChangeCurrencyRate = exChangeCurrencyRate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInvoiceSubmitted(String invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public void setIsDeviationFlag(String isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }

    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrnAmount(String trnAmount) {
        this.trnAmount = trnAmount;
    }

    public void setTrnAmountLimit(String trnAmountLimit) {
        this.trnAmountLimit = trnAmountLimit;
    }

    public void setTrnApprovedAmount(Integer trnApprovedAmount) {
        this.trnApprovedAmount = trnApprovedAmount;
    }

    public void setTrnApprovedComments(String trnApprovedComments) {
        this.trnApprovedComments = trnApprovedComments;
    }

    public void setTrnDeviationAmount(Integer trnDeviationAmount) {
        this.trnDeviationAmount = trnDeviationAmount;
    }

    public void setTrnReceipt(String trnReceipt) {
        this.trnReceipt = trnReceipt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

}
