/*
 * Gson model for one child expense line within an other-expense transaction. Each field maps the
 * JSON key named in its SerializedName. A missing key leaves a boxed or reference field null.
 * OtherExpDetailAdapter reads six of these fields for each row: expense type name, payment mode
 * name, trnAmount, exChangeCurrency, expense date and user comments. The remaining fields are
 * carried without being read by the shown code.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Childdatum {

    /**
     * A string key from the JSON. The approver model carries the same OETrnKey key.
     */
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    @SerializedName("OERuleId")
    @Expose
    private Integer oERuleId;
    /**
     * Declared Integer, so Gson accepts only whole numbers here; a fractional JSON value makes the
     * whole parse fail. The detail row's amount comes from this field, not from the string-typed
     * TranAmount below.
     */
    @SerializedName("TrnAmount")
    @Expose
    private Integer trnAmount;
    /**
     * A separate JSON key from TrnAmount, kept as a string, so any numeric text passes through
     * without being parsed.
     */
    @SerializedName("TranAmount")
    @Expose
    private String tranAmount;
    @SerializedName("TrnAmountLimit")
    @Expose
    private Integer trnAmountLimit;
    @SerializedName("ExChangeCurrency")
    @Expose
    private String exChangeCurrency;
    /**
     * Integer like the amounts, so a fractional rate in the JSON would fail deserialisation rather
     * than be rounded.
     */
    @SerializedName("ExChangeCurrencyRate")
    @Expose
    private Integer exChangeCurrencyRate;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("ExpenseType")
    @Expose
    private Integer expenseType;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private Integer invoiceSubmitted;
    @SerializedName("IsDeviationFlag")
    @Expose
    private Integer isDeviationFlag;
    /**
     * Typed Object, so Gson builds whatever the JSON holds: a Double for a number, a String for
     * text, a map for an object, or null. Code reading it must check the type before casting.
     */
    @SerializedName("TrnApprovedAmount")
    @Expose
    private Object trnApprovedAmount;
    @SerializedName("TrnDeviationAmount")
    @Expose
    private Integer trnDeviationAmount;
    @SerializedName("PaymentMode")
    @Expose
    private Integer paymentMode;
    @SerializedName("ExchangeCurrencyName")
    @Expose
    private String exchangeCurrencyName;
    @SerializedName("ExpenseTypeName")
    @Expose
    private String expenseTypeName;
    @SerializedName("PaymentModeName")
    @Expose
    private String paymentModeName;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    /**
     * Object-typed like the approved amount; its runtime type follows the JSON value.
     */
    @SerializedName("TrnApprovedComments")
    @Expose
    private Object trnApprovedComments;
    /**
     * Object here, whereas the approver model declares ActionRemark as String, so the same key can
     * come back as a different Java type in this class.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("AdditionalFields")
    @Expose
    private String additionalFields;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * This line's own id. OETranId below is the id of the transaction it belongs to.
     */
    @SerializedName("OEChildId")
    @Expose
    private Integer oEChildId;
    /**
     * The same key the list adapter sends to the detail screen, which ties each child line back to
     * its transaction.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("UpdatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    /**
     * Kept as a plain string. Nothing shown reads or decodes it.
     */
    @SerializedName("TrnReceipt")
    @Expose
    private String trnReceipt;

    /**
     * Returns Object, so callers receive whatever type Gson chose for the JSON value.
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

    public Integer getExChangeCurrencyRate() {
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

    public Integer getInvoiceSubmitted() {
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

    /**
     * Returns the boxed value. A missing TrnAmount yields null, which throws if auto-unboxed to
     * int.
     */
    public Integer getTrnAmount() {
        return trnAmount;
    }

    public Integer getTrnAmountLimit() {
        return trnAmountLimit;
    }

    /**
     * Returns Object for the same reason as the field: the JSON decides the runtime type.
     */
    public Object getTrnApprovedAmount() {
        return trnApprovedAmount;
    }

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

    public void setActionRemark(Object actionRemark) {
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

    public void setExChangeCurrencyRate(Integer exChangeCurrencyRate) {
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

    public void setTrnApprovedAmount(Object trnApprovedAmount) {
        this.trnApprovedAmount = trnApprovedAmount;
    }

    public void setTrnApprovedComments(Object trnApprovedComments) {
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
