/*
 * Describes one parent entry of an expense detail response as Gson decodes it. It covers the
 * amounts, the chosen expense type and payment mode, the exchange currency, the requester, the
 * approver and their level, a status and audit fields. Each field is bound to the JSON key in its
 * SerializedName, which does not always match the Java name, and is left null when that key is
 * absent. The class only stores values; it checks no ranges and derives nothing, so each getter
 * returns what the JSON held.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parentdatum {

    /**
     * A numeric id paired with the OETrnKey string below; the two arrive from the JSON separately
     * and nothing here keeps them consistent.
     */
    @SerializedName("OETranId")
    @Expose
    private Integer oETranId;
    @SerializedName("OETrnKey")
    @Expose
    private String oETrnKey;
    /**
     * The Java name transAmount differs from the JSON key TrnAmount. Renaming the field or its
     * accessors is harmless, but editing the annotation value changes which key is read and
     * written.
     */
    @SerializedName("TrnAmount")
    @Expose
    private Integer transAmount;
    /**
     * Gson rejects a fractional JSON number such as 12.5 for an Integer field, which fails the
     * whole decode; a quoted whole number like "12" is accepted.
     */
    @SerializedName("TrnAmountLimit")
    @Expose
    private Integer TrnAmountLimit;
    /**
     * Like TrnAmountLimit, this field name begins with a capital letter; the annotated key, not
     * the field name, decides what Gson reads.
     */
    @SerializedName("TrnDeviationAmount")
    @Expose
    private Integer TrnDeviationAmount;
    /**
     * TrnReceipt is held as plain text, and no format or presence is checked here.
     */
    @SerializedName("TrnReceipt")
    @Expose
    private String trnReceipt;
    /**
     * ExChangeCurrency and the ExchangeCurrencyName field at the end of the class are separate
     * keys, so each is read and written independently.
     */
    @SerializedName("ExChangeCurrency")
    @Expose
    private String ExChangeCurrency;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    /**
     * ExpenseType here is an Integer code, not the ExpenseType class of this package; its display
     * text arrives separately as ExpenseTypeName.
     */
    @SerializedName("ExpenseType")
    @Expose
    private Integer expenseType;
    @SerializedName("ExpenseTypeName")
    @Expose
    private String expenseTypeName;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    /**
     * PaymentMode likewise pairs an Integer code with the PaymentModeName string below.
     */
    @SerializedName("PaymentMode")
    @Expose
    private Integer paymentMode;
    @SerializedName("PaymentModeName")
    @Expose
    private String paymentModeName;
    @SerializedName("RequesterName")
    @Expose
    private String requesterName;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * ApproverEmail and EmpEmail are separate keys, so one can be set without the other.
     */
    @SerializedName("ApproverEmail")
    @Expose
    private String approverEmail;
    /**
     * This Integer can be null. Comparing it with == against another Integer compares references,
     * so use equals, or unbox after a null check.
     */
    @SerializedName("ApproverLevel")
    @Expose
    private Integer approverLevel;
    /**
     * Status is an Integer here, whereas in OtherTransaction status is a String, so the two cannot
     * be compared without a conversion.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("ActionRemark")
    @Expose
    private String actionRemark;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * CreatedOn, like ExpenseDate, is kept as an unparsed string in whatever format the JSON
     * supplies.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    @SerializedName("ExchangeCurrencyName")
    @Expose
    private String exchangeCurrencyName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Parentdatum() {
    }

    /**
     * 
     * @return
     *     The actionRemark
     */
    public Object getActionRemark() {
        return actionRemark;
    }

    /**
     * 
     * @return
     *     The approvedBy
     */
    public String getApprovedBy() {
        return approvedBy;
    }

    /**
     * 
     * @return
     *     The approverEmail
     */
    public String getApproverEmail() {
        return approverEmail;
    }

    /**
     * 
     * @return
     *     The approverLevel
     */
    public Integer getApproverLevel() {
        return approverLevel;
    }

    /**
     * 
     * @return
     *     The approverName
     */
    public String getApproverName() {
        return approverName;
    }

    /**
     * 
     * @return
     *     The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * 
     * @return
     *     The createdOn
     */
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * 
     * @return
     *     The empEmail
     */
    public String getEmpEmail() {
        return empEmail;
    }

    /**
     * 
     * @return
     *     The ExChangeCurrency
     */
    public String getExChangeCurrency() {
        // Returns the value stored under the ExChangeCurrency key, not ExchangeCurrencyName.
        return ExChangeCurrency;
    }

    /**
     * 
     * @return
     *     The exchangeCurrencyName
     */
    public String getExchangeCurrencyName() {
        return exchangeCurrencyName;
    }

    /**
     * 
     * @return
     *     The expenseDate
     */
    public String getExpenseDate() {
        return expenseDate;
    }

    /**
     * 
     * @return
     *     The expenseType
     */
    public Integer getExpenseType() {
        return expenseType;
    }

    /**
     * 
     * @return
     *     The expenseTypeName
     */
    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    /**
     * 
     * @return
     *     The oETranId
     */
    public Integer getOETranId() {
        // Returns null when OETranId was absent, and unboxing that into an int throws
        // NullPointerException.
        return oETranId;
    }

    /**
     * 
     * @return
     *     The oETrnKey
     */
    public String getOETrnKey() {
        return oETrnKey;
    }

    /**
     * 
     * @return
     *     The paymentMode
     */
    public Integer getPaymentMode() {
        return paymentMode;
    }

    /**
     * 
     * @return
     *     The paymentModeName
     */
    public String getPaymentModeName() {
        return paymentModeName;
    }

    /**
     * 
     * @return
     *     The requesterName
     */
    public String getRequesterName() {
        return requesterName;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The transAmount
     */
    public Integer getTransAmount() {
        // Reads the value decoded from the TrnAmount key.
        return transAmount;
    }

    /**
     * 
     * @return
     *     The TrnAmountLimit
     */
    public Integer getTrnAmountLimit() {
        return TrnAmountLimit;
    }

    /**
     * 
     * @return
     *     The TrnDeviationAmount
     */
    public Integer getTrnDeviationAmount() {
        // Values come back exactly as decoded; this class computes and enforces no relation
        // between TrnAmount, TrnAmountLimit and TrnDeviationAmount.
        return TrnDeviationAmount;
    }

    /**
     * 
     * @return
     *     The trnReceipt
     */
    public String getTrnReceipt() {
        return trnReceipt;
    }

    /**
     * 
     * @return
     *     The userComments
     */
    public String getUserComments() {
        return userComments;
    }

    /**
     * 
     * @param actionRemark
     *     The ActionRemark
     */
    public void setActionRemark(String actionRemark) {
        // Setters assign the argument directly with no null or range check. Passing null clears a
        // value, and Gson then leaves that key out when serializing by default.
        this.actionRemark = actionRemark;
    }

    /**
     * 
     * @param approvedBy
     *     The ApprovedBy
     */
    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    /**
     * 
     * @param approverEmail
     *     The ApproverEmail
     */
    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }

    /**
     * 
     * @param approverLevel
     *     The ApproverLevel
     */
    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    /**
     * 
     * @param approverName
     *     The ApproverName
     */
    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * 
     * @param createdBy
     *     The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @param createdOn
     *     The CreatedOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * 
     * @param empEmail
     *     The EmpEmail
     */
    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    /**
     * 
     * @param ExChangeCurrency
     *     The ExChangeCurrency
     */
    public void setExChangeCurrency(String ExChangeCurrency) {
        this.ExChangeCurrency = ExChangeCurrency;
    }

    /**
     * 
     * @param exchangeCurrencyName
     *     The ExchangeCurrencyName
     */
    public void setExchangeCurrencyName(String exchangeCurrencyName) {
        this.exchangeCurrencyName = exchangeCurrencyName;
    }

    /**
     * 
     * @param expenseDate
     *     The ExpenseDate
     */
    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    /**
     * 
     * @param expenseType
     *     The ExpenseType
     */
    public void setExpenseType(Integer expenseType) {
        this.expenseType = expenseType;
    }

    /**
     * 
     * @param expenseTypeName
     *     The ExpenseTypeName
     */
    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    /**
     * 
     * @param oETranId
     *     The OETranId
     */
    public void setOETranId(Integer oETranId) {
        // Changing the id here leaves OETrnKey untouched.
        this.oETranId = oETranId;
    }

    /**
     * 
     * @param oETrnKey
     *     The OETrnKey
     */
    public void setOETrnKey(String oETrnKey) {
        this.oETrnKey = oETrnKey;
    }

    /**
     * 
     * @param paymentMode
     *     The PaymentMode
     */
    public void setPaymentMode(Integer paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * 
     * @param paymentModeName
     *     The PaymentModeName
     */
    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    /**
     * 
     * @param requesterName
     *     The RequesterName
     */
    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 
     * @param transAmount
     *     The TrnAmount
     */
    public void setTransAmount(Integer transAmount) {
        // Sets the value that Gson writes back under the TrnAmount key.
        this.transAmount = transAmount;
    }

    /**
     * 
     * @param TrnAmountLimit
     *     The TrnAmountLimit
     */
    public void setTrnAmountLimit(Integer TrnAmountLimit) {
        this.TrnAmountLimit = TrnAmountLimit;
    }

    /**
     * 
     * @param TrnDeviationAmount
     *     The TrnDeviationAmount
     */
    public void setTrnDeviationAmount(Integer TrnDeviationAmount) {
        this.TrnDeviationAmount = TrnDeviationAmount;
    }

    /**
     * 
     * @param trnReceipt
     *     The TrnReceipt
     */
    public void setTrnReceipt(String trnReceipt) {
        this.trnReceipt = trnReceipt;
    }

    /**
     * 
     * @param userComments
     *     The UserComments
     */
    public void setUserComments(String userComments) {
        // Like the other setters, this one overwrites any earlier value, including one filled in
        // by Gson.
        this.userComments = userComments;
    }

}
