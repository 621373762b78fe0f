/*
 * Holds one mileage line as a flat set of Gson-mapped fields that is either built in code through
 * the long positional constructor or filled by Gson from JSON, then read or changed through plain
 * getters and setters. No method computes or validates anything, so values pass through exactly as
 * given. Childdatum maps many of the same keys to Integer or Float, but this class keeps the
 * rates, limits, status and most amounts as String, so Gson writes them out as quoted JSON
 * strings. Fields the constructor does not take stay null until a setter or Gson fills them.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildNew {

    /**
     * The key "MTrnKey" differs from "MtrnKey" further down only in letter case. Gson matches
     * names exactly, so the two keys fill separate fields, and only this one has accessors and a
     * constructor parameter.
     */
    @SerializedName("MTrnKey")
    @Expose
    private String mTrnKey;
    @SerializedName("MRuleId")
    @Expose
    private Integer mRuleId;
    @SerializedName("ProjectId")
    @Expose
    private String projectId;
    @SerializedName("FromTo")
    @Expose
    private String fromTo;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("Mode")
    @Expose
    private String mode;
    /**
     * Gson reads either a JSON number or a JSON string into this String field as its literal text,
     * so 8.5 becomes "8.5", and it writes the value back quoted; any arithmetic needs an explicit
     * parse.
     */
    @SerializedName("TransRate")
    @Expose
    private String transRate;
    @SerializedName("TransPerDeimRate")
    @Expose
    private String transPerDeimRate;
    /**
     * Gson reads this through int parsing, so a fractional value such as 12.5 throws
     * JsonSyntaxException. An absent key leaves null, which throws NullPointerException if unboxed
     * to int.
     */
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("AmountLimitType")
    @Expose
    private String amountLimitType;
    @SerializedName("AmountLimit")
    @Expose
    private String amountLimit;
    @SerializedName("TransAmount")
    @Expose
    private String transAmount;
    @SerializedName("TransAmountLimit")
    @Expose
    private String transAmountLimit;
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;
    @SerializedName("Client")
    @Expose
    private String client;
    @SerializedName("ClientProject")
    @Expose
    private String clientProject;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    @SerializedName("SiteOption")
    @Expose
    private String siteOption;
    @SerializedName("TransReceipt")
    @Expose
    private String transReceipt;
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;

    /**
     * Unlike its neighbours this key starts lower-case, and the JSON must spell it exactly
     * "startEndDate" for Gson to fill it.
     */
    @SerializedName("startEndDate")
    @Expose
    private String startEndDate;

    @SerializedName("UserComments")
    @Expose
    private String userComments;
    @SerializedName("DeviationFlagRemarks")
    @Expose
    private String deviationFlagRemarks;
    @SerializedName("IsDeviationFlag")
    @Expose
    private String isDeviationFlag;
    /**
     * Typed Float here although Childdatum reads the same key as Integer. It has no getter or
     * setter, so only the constructor or Gson sets it.
     */
    @SerializedName("TravelDeviationKm")
    @Expose
    private Float travelDeviationKm;
    @SerializedName("TransDeviationAmount")
    @Expose
    private String transDeviationAmount;

    @SerializedName("otherexpense_amount")
    @Expose
    private String otherexpense_amount;

    /**
     * The field name itself starts with a capital D to match its JSON key, which is why the setter
     * and constructor assign it without this.
     */
    @SerializedName("Daexpense_amount")
    @Expose
    private String Daexpense_amount;

    /**
     * This field and the three Object fields after it have no constructor parameter. On an
     * instance built in code they stay null, and under Gson's default settings they are left out
     * of the JSON it writes.
     */
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    /**
     * Gson fills an Object field with whatever the JSON holds: a number becomes a Double (150
     * becomes 150.0), an object becomes a map and an array becomes a list, so readers must check
     * the runtime type before casting.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    @SerializedName("ApprovedAmount")
    @Expose
    private Object approvedAmount;
    @SerializedName("TransReference")
    @Expose

    private Object transReference;

    @SerializedName("MtrnKey")
    @Expose
    private String mtrnKey;
    /**
     * Not a constructor parameter, so set it with setFlag after construction when it must be sent.
     */
    @SerializedName("Flag")
    @Expose
    private String flag;

    public String getAmountLimit() {
        return amountLimit;
    }

    public String getAmountLimitType() {
        return amountLimitType;
    }

    public String getClient() {
        return client;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientProject() {
        return clientProject;
    }

    public String getClientProjectName() {
        return clientProjectName;
    }

    public String getDaexpense_amount() {
        return Daexpense_amount;
    }

    public String getDeviationFlagRemarks() {
        return deviationFlagRemarks;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getFlag() {
        return flag;
    }

    public String getFromTo() {
        return fromTo;
    }

    public String getIsDeviationFlag() {
        return isDeviationFlag;
    }

    public Integer getMRuleId() {
        return mRuleId;
    }

    public String getMTrnKey() {
        return mTrnKey;
    }

    public String getMode() {
        return mode;
    }

    public String getOtherexpense_amount() {
        return otherexpense_amount;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getSiteOption() {
        return siteOption;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the amount as text, so callers needing a number must parse it. For example,
     * Double.parseDouble("245.50") gives 245.5, while a null or non-numeric value throws.
     */
    public String getTransAmount() {
        return transAmount;
    }

    public String getTransAmountLimit() {
        return transAmountLimit;
    }

    public String getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public String getTransPerDeimRate() {
        return transPerDeimRate;
    }

    public String getTransRate() {
        return transRate;
    }

    public String getTransReceipt() {
        return transReceipt;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setAmountLimitType(String amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientProject(String clientProject) {
        this.clientProject = clientProject;
    }

    public void setClientProjectName(String clientProjectName) {
        this.clientProjectName = clientProjectName;
    }

    public void setDaexpense_amount(String daexpense_amount) {
        // The capital-D field and the lower-case parameter are different names, so no this. is
        // needed and the assignment does reach the field.
        Daexpense_amount = daexpense_amount;
    }

    public void setDeviationFlagRemarks(String deviationFlagRemarks) {
        this.deviationFlagRemarks = deviationFlagRemarks;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public void setIsDeviationFlag(String isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }

    /**
     * The parameter MRuleId differs from the field mRuleId by case, so it does not shadow the
     * field; this. is kept but not required.
     */
    public void setMRuleId(Integer MRuleId) {
        this.mRuleId = MRuleId;
    }

    public void setMTrnKey(String MTrnKey) {
        this.mTrnKey = MTrnKey;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOtherexpense_amount(String otherexpense_amount) {
        this.otherexpense_amount = otherexpense_amount;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSiteOption(String siteOption) {
        this.siteOption = siteOption;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransAmountLimit(String transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public void setTransDeviationAmount(String transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public void setTransPerDeimRate(String transPerDeimRate) {
        this.transPerDeimRate = transPerDeimRate;
    }

    public void setTransRate(String transRate) {
        this.transRate = transRate;
    }

    public void setTransReceipt(String transReceipt) {
        this.transReceipt = transReceipt;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    /**
     * Assigns each of its 30 arguments to the matching field in declaration order. Long runs of
     * String parameters, such as clientProject, clientName and clientProjectName, mean two swapped
     * arguments still compile, so callers must follow the order exactly. Because this is the only
     * constructor and it takes arguments, Gson creates instances without running it when parsing
     * JSON into this class.
     */
    public ChildNew(String mTrnKey, Integer mRuleId, String projectId, String fromTo, String purpose, String mode, String transRate, String transPerDeimRate, Integer travelDistance, String amountLimitType, String amountLimit, String transAmount, String transAmountLimit, String typeOfWork, String client, String clientProject, String clientName, String clientProjectName, String siteOption, String transReceipt, String status, String expenseDate, String startEndDate, String userComments, String deviationFlagRemarks, String isDeviationFlag, Float travelDeviationKm, String transDeviationAmount, String otherexpense_amount, String daexpense_amount) {
        this.mTrnKey = mTrnKey;
        this.mRuleId = mRuleId;
        this.projectId = projectId;
        this.fromTo = fromTo;
        this.purpose = purpose;
        this.mode = mode;
        this.transRate = transRate;
        this.transPerDeimRate = transPerDeimRate;
        this.travelDistance = travelDistance;
        this.amountLimitType = amountLimitType;
        this.amountLimit = amountLimit;
        this.transAmount = transAmount;
        this.transAmountLimit = transAmountLimit;
        this.typeOfWork = typeOfWork;
        this.client = client;
        this.clientProject = clientProject;
        this.clientName = clientName;
        this.clientProjectName = clientProjectName;
        this.siteOption = siteOption;
        this.transReceipt = transReceipt;
        this.status = status;
        this.expenseDate = expenseDate;
        this.startEndDate = startEndDate;
        this.userComments = userComments;
        this.deviationFlagRemarks = deviationFlagRemarks;
        this.isDeviationFlag = isDeviationFlag;
        // The parameter is Float, so a caller passing an int literal such as 3 does not compile;
        // it needs 3f, a Float, or null.
        this.travelDeviationKm = travelDeviationKm;
        this.transDeviationAmount = transDeviationAmount;
        this.otherexpense_amount = otherexpense_amount;
        Daexpense_amount = daexpense_amount;
    }
}
