/*
 * Carries one expense line between the app and JSON through Gson, with plain accessors and no
 * checks on any value. When Gson is built to honour @Expose, fields with plain @Expose are read
 * and written, ExpenseTypeName and PaymentModeName are only read, and the three unannotated fields
 * are skipped both ways, so they hold only values the app fills in itself. The one piece of state
 * that is not a JSON value is the localReconsider flag, which starts false.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an expense line. Most numeric-looking values are held as String here, while
 * Childdatum reads several of the same keys as Integer.
 */
public class ChildSub {

    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    private  String currencyName;
    @SerializedName("ExChangeCurrency")
    @Expose
    private String exChangeCurrency;
    /**
     * Kept as text, so a rate like 0.0125 passes through unchanged; any arithmetic needs a parse
     * by the caller.
     */
    @SerializedName("ExChangeCurrencyRate")
    @Expose
    private String exChangeCurrencyRate;

    private  String exChangeCurrencySymbol;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    @Expose(serialize = false, deserialize = true)
    @SerializedName("ExpenseTypeName")
    private String expenseTypeName;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private String invoiceSubmitted;
    @SerializedName("IsDeviationFlag")
    @Expose
    private String isDeviationFlag;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    /**
     * Same read-only rule as ExpenseTypeName; the order of the two annotations makes no
     * difference.
     */
    @SerializedName("PaymentModeName")
    @Expose(serialize = false, deserialize = true)
    private String paymentModeName;
    /**
     * Text here, while Approver and Childdatum read Status as Integer.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Gson also fills a String field from a JSON number, so 250 arrives as "250".
     */
    @SerializedName("TrnAmount")
    @Expose
    private String trnAmount;
    @SerializedName("TrnAmountLimit")
    @Expose
    private String trnAmountLimit;
    /**
     * Integer, unlike TrnAmount: null when the key is absent, and a fractional value such as 12.5
     * makes Gson fail the whole parse.
     */
    @SerializedName("TrnApprovedAmount")
    @Expose
    private Integer trnApprovedAmount;
    @SerializedName("TrnApprovedComments")
    @Expose
    private String trnApprovedComments;
    /**
     * Same Integer rule as TrnApprovedAmount.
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

    /**
     * App-side flag with no annotation, false for every new or parsed object until
     * setLocalReconsider changes it; being primitive it is never null.
     */
    private boolean localReconsider = false;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getExChangeCurrency() {
        return exChangeCurrency;
    }

    /**
     * Returns the rate exactly as received, for example "1.5", as text.
     */
    public String getExChangeCurrencyRate() {
        return exChangeCurrencyRate;
    }

    public String getExChangeCurrencySymbol() {
        return exChangeCurrencySymbol;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    public String getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public String getIsDeviationFlag() {
        return isDeviationFlag;
    }

    public String getOETrnKey() {
        return oETrnKey;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Text amount; a caller parses it before any sum or comparison.
     */
    public String getTrnAmount() {
        return trnAmount;
    }

    public String getTrnAmountLimit() {
        return trnAmountLimit;
    }

    public Integer getTrnApprovedAmount() {
        return trnApprovedAmount;
    }

    public String getTrnApprovedComments() {
        return trnApprovedComments;
    }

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

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setExChangeCurrency(String exChangeCurrency) {
        this.exChangeCurrency = exChangeCurrency;
    }

    public void setExChangeCurrencyRate(String exChangeCurrencyRate) {
        this.exChangeCurrencyRate = exChangeCurrencyRate;
    }

    public void setExChangeCurrencySymbol(String exChangeCurrencySymbol) {
        this.exChangeCurrencySymbol = exChangeCurrencySymbol;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    public void setInvoiceSubmitted(String invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public void setIsDeviationFlag(String isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }

    /**
     * Nothing in this class changes the flag except the setter below.
     */
    public boolean isLocalReconsider() {
        return localReconsider;
    }

    public void setLocalReconsider(boolean localReconsider) {
        this.localReconsider = localReconsider;
    }

    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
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
