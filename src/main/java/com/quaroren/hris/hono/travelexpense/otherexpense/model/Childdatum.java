/*
 * Maps one expense line between JSON and Java through Gson; every field carries plain @Expose, so
 * each is both read and written, and there is no logic beyond the accessors. Four getters, for
 * ActionRemark, InvoiceSubmitted, TrnApprovedAmount and TrnApprovedComments, are declared to
 * return Object though their fields are String or Integer, so callers cast the result while the
 * matching setters take the concrete type. TranAmount and TrnAmount are separate keys with
 * separate fields, one text and one Integer.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an expense line. It shares many keys with ChildSub, but ExpenseType, PaymentMode,
 * Status, InvoiceSubmitted and IsDeviationFlag are Integer here. It also carries OEChildId,
 * OERuleId and AdditionalFields.
 */
public class Childdatum {

    /**
     * Returned as Object by getActionRemark, though only a String or null is ever stored.
     */
    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    /**
     * Kept as raw text; if the key held a JSON object or array, Gson would reject it for a String
     * field.
     */
    @SerializedName("AdditionalFields")
    @Expose
    private String additionalFields;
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
     * Text, as in ChildSub, so a fractional rate such as 1.5 is read as well as a whole one.
     */
    @SerializedName("ExChangeCurrencyRate")
    @Expose
    private String exChangeCurrencyRate;
    /**
     * ExchangeCurrencyName differs from ExChangeCurrency in case; Gson matches keys
     * case-sensitively, so each reads its own key.
     */
    @SerializedName("ExchangeCurrencyName")
    @Expose
    private String exchangeCurrencyName;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    /**
     * Boxed, so a missing key leaves null rather than 0.
     */
    @SerializedName("ExpenseType")
    @Expose
    private Integer expenseType;
    @SerializedName("ExpenseTypeName")
    @Expose
    private String expenseTypeName;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private Integer invoiceSubmitted;
    @SerializedName("IsDeviationFlag")
    @Expose
    private Integer isDeviationFlag;
    @SerializedName("OEChildId")
    @Expose
    private Integer oEChildId;
    @SerializedName("OERuleId")
    @Expose
    private Integer oERuleId;
    /**
     * OETranId is present here but not in ChildSub; it pairs with the text key OETrnKey.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("PaymentMode")
    @Expose
    private Integer paymentMode;
    @SerializedName("PaymentModeName")
    @Expose
    private String paymentModeName;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * TranAmount, spelled with "Tran", is a different key from TrnAmount below; a response may
     * fill either, both or neither.
     */
    @SerializedName("TranAmount")
    @Expose
    private String tranAmount;
    /**
     * Integer: a whole amount like 250 parses, but 250.75 makes Gson fail the parse of the whole
     * object.
     */
    @SerializedName("TrnAmount")
    @Expose
    private Integer trnAmount;
    /**
     * Same Integer rule as TrnAmount.
     */
    @SerializedName("TrnAmountLimit")
    @Expose
    private Integer trnAmountLimit;
    @SerializedName("TrnApprovedAmount")
    @Expose
    private Integer trnApprovedAmount;
    @SerializedName("TrnApprovedComments")
    @Expose
    private String trnApprovedComments;
    /**
     * Integer here as in ChildSub, so both fail the same way on a fractional value.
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
     * Declared as Object: callers needing text cast to String; the value is null when the key was
     * absent.
     */
    public Object getActionRemark() {
        return actionRemark;
    }

    public String getAdditionalFields() {
        return additionalFields;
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

    public String getExchangeCurrencyName() {
        return exchangeCurrencyName;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    /**
     * Returns the Integer field as Object, so a caller comparing it to 1 must cast or use
     * Integer.valueOf(1).equals on it.
     */
    public Object getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public Integer getIsDeviationFlag() {
        return isDeviationFlag;
    }

    public Integer getOEChildId() {
        return oEChildId;
    }

    public Integer getOERuleId() {
        return oERuleId;
    }

    public Integer getOETranId() {
        return oETranId;
    }

    public String getOETrnKey() {
        return oETrnKey;
    }

    /**
     * Numeric payment mode code; its display text is in PaymentModeName.
     */
    public Integer getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTranAmount() {
        return tranAmount;
    }

    public Integer getTrnAmount() {
        return trnAmount;
    }

    public Integer getTrnAmountLimit() {
        return trnAmountLimit;
    }

    /**
     * Object over an Integer field; comparing through equals works without a cast, arithmetic
     * needs one.
     */
    public Object getTrnApprovedAmount() {
        return trnApprovedAmount;
    }

    /**
     * Object over a String field; the setter takes String.
     */
    public Object getTrnApprovedComments() {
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

    /**
     * Takes String, while the getter above hands it back as Object.
     */
    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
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

    public void setExchangeCurrencyName(String exchangeCurrencyName) {
        this.exchangeCurrencyName = exchangeCurrencyName;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseType(Integer expenseType) {
        this.expenseType = expenseType;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    /**
     * Takes Integer; getInvoiceSubmitted returns it as Object.
     */
    public void setInvoiceSubmitted(Integer invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public void setIsDeviationFlag(Integer isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }

    public void setOEChildId(Integer oEChildId) {
        this.oEChildId = oEChildId;
    }

    public void setOERuleId(Integer oERuleId) {
        this.oERuleId = oERuleId;
    }

    public void setOETranId(Integer oETranId) {
        this.oETranId = oETranId;
    }

    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    public void setPaymentMode(Integer paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public void setTrnAmount(Integer trnAmount) {
        this.trnAmount = trnAmount;
    }

    public void setTrnAmountLimit(Integer trnAmountLimit) {
        this.trnAmountLimit = trnAmountLimit;
    }

    /**
     * Integer in, Object out through getTrnApprovedAmount.
     */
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
