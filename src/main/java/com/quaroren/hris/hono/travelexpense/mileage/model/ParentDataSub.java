/*
 * Carries the many fields of one mileage claim entry as Gson reads it from JSON: client and
 * project, dates, route, mode, amounts, limits, deviation data, approver level and the users who
 * created and updated it. Most values are kept as String even where they hold numbers. Only the
 * rule id and travel distance are Integer and the deviation distance is Float, so Gson enforces a
 * numeric form on just those three, while the other numeric-looking fields accept any text.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentDataSub {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: text becomes a String,
     * a number becomes a Double (7 becomes 7.0), an object becomes a map and an array becomes a
     * list. Callers must check the type before casting.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    /**
     * The amount limit and its type arrive as text under separate keys. Nothing here relates them,
     * so interpreting the type value is left to callers.
     */
    @SerializedName("AmountLimit")
    @Expose
    private String amountLimit;
    @SerializedName("AmountLimitType")
    @Expose
    private String amountLimitType;
    /**
     * Also an Object, so an approved amount of 250 comes back as the Double 250.0, while a quoted
     * "250" stays a String.
     */
    @SerializedName("ApprovedAmount")
    @Expose
    private Object approvedAmount;
    @SerializedName("Approvedby")
    @Expose
    private String approvedby;
    /**
     * Approver level is text here, so comparing levels needs parsing first; as strings, "10" sorts
     * before "2".
     */
    @SerializedName("ApproverLevel")
    @Expose
    private String approverLevel;
    @SerializedName("Client")
    @Expose
    private String client;
    @SerializedName("ClientProject")
    @Expose
    private String clientProject;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * The display names sit beside the Client and ClientProject ids. Each pair comes from separate
     * keys, and this class never keeps them in step.
     */
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    @SerializedName("DeviationFlagRemarks")
    @Expose
    private String deviationFlagRemarks;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("FromTo")
    @Expose
    private String fromTo;
    @SerializedName("InvoiceSubmitted")
    @Expose
    private String invoiceSubmitted;

    /**
     * Gson accepts 5 or "5" for this Integer, but a fractional value such as 5.5 makes the whole
     * parse fail.
     */
    @SerializedName("MRuleId")
    @Expose
    private Integer mRuleId;
    /**
     * The transaction id is text in this class, so a bare JSON number such as 42 is stored as the
     * String "42".
     */
    @SerializedName("MTranId")
    @Expose
    private String mTranId;
    /**
     * This field and the next differ only in the case of their keys, "MtrnKey" and "MTrnKey". Gson
     * matches keys case-sensitively, so each is filled only from its own spelling, and getMTrnKey
     * returns the second one.
     */
    @SerializedName("MtrnKey")
    @Expose
    private String mtrnKey;
    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    @SerializedName("Mode")
    @Expose
    private String mode;
    @SerializedName("ProjectId")
    @Expose
    private String projectId;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("SiteOption")
    @Expose
    private String siteOption;
    @SerializedName("StartEndDate")
    @Expose
    private String startEndDate;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The transaction amount, limit, deviation and rate are all text, so no arithmetic between
     * them happens here, and a caller computing a deviation must parse each value.
     */
    @SerializedName("TransAmount")
    @Expose
    private String transAmount;
    /**
     * Distance is an Integer while the deviation distance below is a Float, so 12 parses here but
     * 12.5 fails, whereas the deviation field accepts both.
     */
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("TransAmountLimit")
    @Expose
    private String transAmountLimit;
    @SerializedName("TransDeviationAmount")
    @Expose
    private String transDeviationAmount;
    @SerializedName("TransRate")
    @Expose
    private String transRate;
    @SerializedName("UpdatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    @SerializedName("invoice")
    @Expose
    private String invoice;
    @SerializedName("TravelDeviationKm")
    @Expose
    private Float travelDeviationKm;
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;
    @SerializedName("MileageModeName")
    @Expose
    private String mileageModeName;
    @SerializedName("TransReceipt")
    @Expose
    private String transReceipt;
    @SerializedName("TransPerDeimRate")
    @Expose
    private String transPerDeimRate;

    /**
     * The deviation flag is text under the key IsDeviationFlag and is separate from the generic
     * Flag field; only that exact key spelling fills it.
     */
    @SerializedName("IsDeviationFlag")
    @Expose
    private String isDeviationFlag;


    public String getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }

    public String getAmountLimitType() {
        return amountLimitType;
    }

    public void setAmountLimitType(String amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public String getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(String approvedby) {
        this.approvedby = approvedby;
    }

    public String getApproverLevel() {
        return approverLevel;
    }

    public void setApproverLevel(String approverLevel) {
        this.approverLevel = approverLevel;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getClientProject() {
        return clientProject;
    }

    public void setClientProject(String clientProject) {
        this.clientProject = clientProject;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public String getInvoiceSubmitted() {
        return invoiceSubmitted;
    }

    public void setInvoiceSubmitted(String invoiceSubmitted) {
        this.invoiceSubmitted = invoiceSubmitted;
    }

    public Integer getMRuleId() {
        return mRuleId;
    }

    public void setMRuleId(Integer mRuleId) {
        this.mRuleId = mRuleId;
    }

    public String getMTrnKey() {
        return mTrnKey;
    }

    public void setMTrnKey(String mTrnKey) {
        this.mTrnKey = mTrnKey;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSiteOption() {
        return siteOption;
    }

    public void setSiteOption(String siteOption) {
        this.siteOption = siteOption;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getTransAmountLimit() {
        return transAmountLimit;
    }

    public void setTransAmountLimit(String transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public String getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public void setTransDeviationAmount(String transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public String getTransRate() {
        return transRate;
    }

    public void setTransRate(String transRate) {
        this.transRate = transRate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }


    /**
     * Returns the Float as Gson stored it, so a payload value of 3.1 is held as the nearest float.
     * Float.toString still prints 3.1, but widening to double gives 3.0999999046325684.
     */
    public Float getTravelDeviationKm() {
        return travelDeviationKm;
    }

    public void setTravelDeviationKm(Float travelDeviationKm) {
        this.travelDeviationKm = travelDeviationKm;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public String getTransReceipt() {
        return transReceipt;
    }

    public void setTransReceipt(String transReceipt) {
        this.transReceipt = transReceipt;
    }

    public String getIsDeviationFlag() {
        return isDeviationFlag;
    }

    public void setIsDeviationFlag(String isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }


}
