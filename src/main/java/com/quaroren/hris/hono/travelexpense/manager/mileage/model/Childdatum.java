/*
 * Holds one child row of a mileage detail response as Gson binds it. Each private field receives
 * the JSON value whose key matches its @SerializedName exactly, case included. The getters and
 * setters only read or replace that field, with no checks or conversion. Gson creates each
 * instance through the implicit no-argument constructor and fills it by reflection, so any key
 * missing from the JSON leaves its field null. MileageDetailsModel holds these objects in its
 * childdata list, and nothing here links a row back to a parent entry.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no constructor, equals, hashCode or toString, so two rows with identical values compare
 * unequal and printing one shows only the class name and hash.
 */
public class Childdatum {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string arrives as
     * String, any number as Double, an object as a map and an array as a list, and JSON null stays
     * null; code reading it must test the runtime type before casting.
     */
    @SerializedName("ActionRemark")
    @Expose
    private Object actionRemark;
    /**
     * Integer rather than int, so an absent or null key stays distinct from zero; a fractional
     * JSON number such as 12.5 cannot bind to Integer and makes Gson fail the whole parse.
     */
    @SerializedName("AmountLimit")
    @Expose
    private Integer amountLimit;
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    @SerializedName("ApprovedAmount")
    @Expose
    private Object approvedAmount;
    @SerializedName("Client")
    @Expose
    private Integer client;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProject")
    @Expose
    private Integer clientProject;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    /**
     * The JSON key and the field share this capitalized spelling, which gives the accessors
     * getDAAmountHippo and setDAAmountHippo; renaming the field would not change parsing, because
     * the annotation fixes the key.
     */
    @SerializedName("DAAmountHippo")
    @Expose
    private String DAAmountHippo;
    @SerializedName("DeviationFlagRemarks")
    @Expose
    private String deviationFlagRemarks;
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("FromTo")
    @Expose
    private String fromTo;
    /**
     * Unlike most keys in this class, invoice (like mileageChildId below) is lower case; matching
     * is case-sensitive, so a response sending Invoice would leave this field null.
     */
    @SerializedName("invoice")
    @Expose
    private String invoice;
    @SerializedName("IsDeviationFlag")
    @Expose
    private Integer isDeviationFlag;
    @SerializedName("MRuleId")
    @Expose
    private Integer mRuleId;
    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    @SerializedName("mileageChildId")
    @Expose
    private Integer mileageChildId;
    @SerializedName("MileageModeName")
    @Expose
    private String mileageModeName;
    @SerializedName("Mode")
    @Expose
    private Integer mode;
    @SerializedName("MtrnKey")
    @Expose
    private String mtrnKey;
    @SerializedName("ProjectId")
    @Expose
    private Integer projectId;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("SiteOption")
    @Expose
    private Integer siteOption;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Float keeps about seven significant digits, so 123456.78 is stored as 123456.78125, and
     * summing many such amounts can drift by fractions of a unit.
     */
    @SerializedName("TransAmount")
    @Expose
    private Float transAmount;
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    @SerializedName("TransDeviationAmount")
    @Expose
    private Float transDeviationAmount;
    /**
     * Bound as Integer while TransRate is bound as Float, so a decimal value fails the parse under
     * this key but is accepted under TransRate.
     */
    @SerializedName("TransPerDeimRate")
    @Expose
    private Integer transPerDeimRate;
    @SerializedName("TransRate")
    @Expose
    private Float transRate;
    @SerializedName("TransReceipt")
    @Expose
    private String transReceipt;
    /**
     * Uses the same Object binding as ActionRemark, so its Java type depends on what the response
     * sends.
     */
    @SerializedName("TransReference")
    @Expose
    private Object transReference;
    @SerializedName("TravelDeviationKm")
    @Expose
    private Integer travelDeviationKm;
    /**
     * Takes whole numbers only; a distance sent as 12.4 fails the parse rather than being rounded.
     */
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("TripType")
    @Expose
    private Integer tripType;
    @SerializedName("TypeOfWork")
    @Expose
    private Integer typeOfWork;
    @SerializedName("UserComments")
    @Expose
    private String userComments;

    /**
     * Returns the value untyped, exactly as parsed; a numeric JSON value is a Double even when
     * written without a decimal point, so casting it to Integer throws ClassCastException.
     */
    public Object getActionRemark() {
        return actionRemark;
    }

    public Integer getAmountLimit() {
        return amountLimit;
    }

    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    public Object getApprovedAmount() {
        return approvedAmount;
    }

    public Integer getClient() {
        return client;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientProject() {
        return clientProject;
    }

    public String getClientProjectName() {
        return clientProjectName;
    }

    public String getDAAmountHippo() {
        return DAAmountHippo;
    }

    public String getDeviationFlagRemarks() {
        return deviationFlagRemarks;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getFromTo() {
        return fromTo;
    }

    public String getInvoice() {
        return invoice;
    }

    public Integer getIsDeviationFlag() {
        return isDeviationFlag;
    }

    public Integer getMRuleId() {
        return mRuleId;
    }

    public Integer getMTranId() {
        return mTranId;
    }

    public Integer getMileageChildId() {
        return mileageChildId;
    }

    public String getMileageModeName() {
        return mileageModeName;
    }

    public Integer getMode() {
        return mode;
    }

    public String getMtrnKey() {
        return mtrnKey;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getPurpose() {
        return purpose;
    }

    public Integer getSiteOption() {
        return siteOption;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the boxed value, so unboxing it or doing arithmetic on it throws
     * NullPointerException when the key was absent.
     */
    public Float getTransAmount() {
        return transAmount;
    }

    public Integer getTransAmountLimit() {
        return transAmountLimit;
    }

    public Float getTransDeviationAmount() {
        return transDeviationAmount;
    }

    public Integer getTransPerDeimRate() {
        return transPerDeimRate;
    }

    public Float getTransRate() {
        return transRate;
    }

    public String getTransReceipt() {
        return transReceipt;
    }

    public Object getTransReference() {
        return transReference;
    }

    public Integer getTravelDeviationKm() {
        return travelDeviationKm;
    }

    public Integer getTravelDistance() {
        return travelDistance;
    }

    public Integer getTripType() {
        return tripType;
    }

    public Integer getTypeOfWork() {
        return typeOfWork;
    }

    public String getUserComments() {
        return userComments;
    }

    /**
     * Setters store whatever reference they are passed, null included, without validation; when
     * the object is serialized, Gson writes the stored value under the annotated key and by
     * default omits keys whose value is null.
     */
    public void setActionRemark(Object actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setAmountLimit(Integer amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public void setApprovedAmount(Object approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setClient(Integer client) {
        this.client = client;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientProject(Integer clientProject) {
        this.clientProject = clientProject;
    }

    public void setClientProjectName(String clientProjectName) {
        this.clientProjectName = clientProjectName;
    }

    public void setDAAmountHippo(String DAAmountHippo) {
        this.DAAmountHippo = DAAmountHippo;
    }

    public void setDeviationFlagRemarks(String deviationFlagRemarks) {
        this.deviationFlagRemarks = deviationFlagRemarks;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIsDeviationFlag(Integer isDeviationFlag) {
        this.isDeviationFlag = isDeviationFlag;
    }

    public void setMRuleId(Integer mRuleId) {
        this.mRuleId = mRuleId;
    }

    public void setMTranId(Integer mTranId) {
        this.mTranId = mTranId;
    }

    public void setMileageChildId(Integer mileageChildId) {
        this.mileageChildId = mileageChildId;
    }

    public void setMileageModeName(String mileageModeName) {
        this.mileageModeName = mileageModeName;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setMtrnKey(String mtrnKey) {
        this.mtrnKey = mtrnKey;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSiteOption(Integer siteOption) {
        this.siteOption = siteOption;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransAmount(Float transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransAmountLimit(Integer transAmountLimit) {
        this.transAmountLimit = transAmountLimit;
    }

    public void setTransDeviationAmount(Float transDeviationAmount) {
        this.transDeviationAmount = transDeviationAmount;
    }

    public void setTransPerDeimRate(Integer transPerDeimRate) {
        this.transPerDeimRate = transPerDeimRate;
    }

    public void setTransRate(Float transRate) {
        this.transRate = transRate;
    }

    public void setTransReceipt(String transReceipt) {
        this.transReceipt = transReceipt;
    }

    public void setTransReference(Object transReference) {
        this.transReference = transReference;
    }

    public void setTravelDeviationKm(Integer travelDeviationKm) {
        this.travelDeviationKm = travelDeviationKm;
    }

    public void setTravelDistance(Integer travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }

    public void setTypeOfWork(Integer typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    /**
     * Replaces the field outright, so mutating an instance that other holders share changes what
     * all of them see.
     */
    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

}
