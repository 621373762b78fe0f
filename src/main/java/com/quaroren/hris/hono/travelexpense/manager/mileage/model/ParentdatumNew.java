/*
 * Maps the same JSON keys as the Float-based mileage record, but reads TransRate, TransAmount and
 * TransDeviationAmount into Integer fields, so it fits payloads where those values are whole
 * numbers. Gson fills the private fields reflectively through @SerializedName. The getter and
 * setter pairs only copy values in and out, with no checks or derived values. Every field is a
 * wrapper or reference type and starts null, so a key missing from the JSON gives null from its
 * getter. A type mismatch on any single key makes fromJson throw, and no object is returned.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, which Gson calls before assigning fields; no
 * field is final, so an instance can be changed after parsing through any setter.
 */
public class ParentdatumNew {

    /**
     * Gson matches key names case-sensitively, so a payload that sends "mTrnKey" or "mtrnkey"
     * instead of "MTrnKey" leaves this field null without any error.
     */
    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    /**
     * Integer here, so a fractional JSON value such as 8.5 makes Gson throw a JsonSyntaxException
     * rather than truncating it to 8.
     */
    @SerializedName("TransRate")
    @Expose
    private Integer transRate;
    /**
     * Holds whole amounts only; a JSON value above 2147483647 cannot fit an Integer and causes a
     * parse error for the whole record.
     */
    @SerializedName("TransAmount")
    @Expose
    private Integer transAmount;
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
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * Stored as the raw JSON string with no date parsing, so a malformed date is accepted here as
     * it stands.
     */
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    /**
     * Integer like TransRate and TransAmount, so a fractional deviation in the payload fails the
     * parse instead of being rounded.
     */
    @SerializedName("TransDeviationAmount")
    @Expose
    private Integer transDeviationAmount;
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    @SerializedName("TransApprovedAmount")
    @Expose
    private Integer transApprovedAmount;
    /**
     * Typed Object, so its runtime class depends on the JSON: String for text, Double for any
     * number, a map for an object, a list for an array, or null.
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
     * Also Object; when Gson writes this class back to JSON, a null here is omitted unless the
     * Gson instance has serializeNulls enabled.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("EmpEmail")
    @Expose
    private String empEmail;
    /**
     * Nothing bounds this value, so zero, negative or very large levels from the payload are
     * stored as given.
     */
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

    /**
     * 
     * @return
     *     The mTrnKey
     */
    public String getMTrnKey() {
        // The accessor name does not affect JSON binding, because Gson works through the field and
        // its @SerializedName; renaming getters or setters leaves parsing unchanged.
        return mTrnKey;
    }

    /**
     * 
     * @param mTrnKey
     *     The MTrnKey
     */
    public void setMTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    /**
     * 
     * @return
     *     The mTranId
     */
    public Integer getMTranId() {
        return mTranId;
    }

    /**
     * 
     * @param mTranId
     *     The MTranId
     */
    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    /**
     * 
     * @return
     *     The transRate
     */
    public Integer getTransRate() {
        // Returns null if TransRate was absent; combining it with getTravelDistance() needs both
        // null-checked, and int arithmetic drops fractions, so 17 divided by 2 gives 8.
        return transRate;
    }

    /**
     * 
     * @param transRate
     *     The TransRate
     */
    public void setTransRate(Integer transRate) {
        // Assigns without a range check, so negative or zero rates are stored as given.
        this.transRate = transRate;
    }

    /**
     * 
     * @return
     *     The transAmount
     */
    public Integer getTransAmount() {
        // Null when TransAmount was absent or JSON null, so unboxing it into an int throws
        // NullPointerException.
        return transAmount;
    }

    /**
     * 
     * @param transAmount
     *     The TransAmount
     */
    public void setTransAmount(Integer transAmount) {
        this.transAmount = transAmount;
    }

    /**
     * 
     * @return
     *     The travelDistance
     */
    public Integer getTravelDistance() {
        return travelDistance;
    }

    /**
     * 
     * @param travelDistance
     *     The TravelDistance
     */
    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        // Status is numeric while PreStatus and NextStatus are strings, so comparing them needs an
        // explicit conversion.
        return status;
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
     * @return
     *     The preStatus
     */
    public String getPreStatus() {
        return preStatus;
    }

    /**
     * 
     * @param preStatus
     *     The PreStatus
     */
    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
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
     * @param createdBy
     *     The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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
     * @param createdOn
     *     The CreatedOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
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
     * @param expenseDate
     *     The ExpenseDate
     */
    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    /**
     * 
     * @return
     *     The transAmountLimit
     */
    public Integer getTransAmountLimit() {
        return transAmountLimit;
    }

    /**
     * 
     * @param transAmountLimit
     *     The TransAmountLimit
     */
    public void setTransAmountLimit(Integer transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    /**
     * 
     * @return
     *     The transDeviationAmount
     */
    public Integer getTransDeviationAmount() {
        // Null when the key was missing, which is different from an explicit zero deviation.
        return transDeviationAmount;
    }

    /**
     * 
     * @param transDeviationAmount
     *     The TransDeviationAmount
     */
    public void setTransDeviationAmount(Integer transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    /**
     * 
     * @return
     *     The amountLimitType
     */
    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    /**
     * 
     * @param amountLimitType
     *     The AmountLimitType
     */
    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    /**
     * 
     * @return
     *     The transApprovedAmount
     */
    public Integer getTransApprovedAmount() {
        return transApprovedAmount;
    }

    /**
     * 
     * @param transApprovedAmount
     *     The TransApprovedAmount
     */
    public void setTransApprovedAmount(Integer transApprovedAmount) {
        this.transApprovedAmount = transApprovedAmount;
    }

    /**
     * 
     * @return
     *     The transApprovedComments
     */
    public Object getTransApprovedComments() {
        // Returns whatever type Gson chose during parsing, or whatever was passed to the setter,
        // since the field accepts any object.
        return transApprovedComments;
    }

    /**
     * 
     * @param transApprovedComments
     *     The TransApprovedComments
     */
    public void setTransApprovedComments(Object transApprovedComments) {
        this.transApprovedComments = transApprovedComments;
    }

    /**
     * 
     * @return
     *     The invoiceSubmitted
     */
    public Integer getInvoiceSubmitted() {
        // Boxed like the other numeric fields, so a missing InvoiceSubmitted key cannot be told
        // apart from an explicit JSON null.
        return invoiceSubmitted;
    }

    /**
     * 
     * @param invoiceSubmitted
     *     The InvoiceSubmitted
     */
    public void setInvoiceSubmitted(Integer invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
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
     * @param userComments
     *     The UserComments
     */
    public void setUserComments(String userComments) {
        this.userComments = userComments;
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
     * @param approvedBy
     *     The ApprovedBy
     */
    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    /**
     * 
     * @return
     *     The actionRemark
     */
    public Object getActionRemark() {
        // May hold any runtime type, so calling toString on a parsed number shows its Double form,
        // for example 3.0 for a JSON 3.
        return actionRemark;
    }

    /**
     * 
     * @param actionRemark
     *     The ActionRemark
     */
    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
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
     * @param empEmail
     *     The EmpEmail
     */
    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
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
     * @param approverLevel
     *     The ApproverLevel
     */
    public void setApproverLevel(Integer approverLevel) {
        this.approverLevel = approverLevel;
    }

    /**
     * 
     * @return
     *     The nextStatus
     */
    public String getNextStatus() {
        return nextStatus;
    }

    /**
     * 
     * @param nextStatus
     *     The NextStatus
     */
    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    /**
     * 
     * @return
     *     The modeText
     */
    public String getModeText() {
        return modeText;
    }

    /**
     * 
     * @param modeText
     *     The ModeText
     */
    public void setModeText(String modeText) {
        this.modeText = modeText;
    }

    /**
     * 
     * @return
     *     The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * 
     * @param statusText
     *     The StatusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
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
     * @param requesterName
     *     The RequesterName
     */
    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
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
     * @param approverName
     *     The ApproverName
     */
    public void setApproverName(String approverName) {
        this.approverName = approverName;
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
     * @param approverEmail
     *     The ApproverEmail
     */
    public void setApproverEmail(String approverEmail) {
        // The last setter, like every other one, is a plain assignment, so an empty string or null
        // is kept as given and written back out by Gson.
        this.approverEmail = approverEmail;
    }

}
