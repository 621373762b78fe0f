/*
 * Holds one saved mileage line as Gson reads it from JSON, with codes, identifiers and counts
 * typed Integer, money and rate values typed Float or Integer, and a few loosely typed Object
 * fields. Each field has a plain getter and setter, and nothing is computed or checked, so values
 * leave exactly as Gson or a caller stored them. With no explicit constructor, Gson uses the
 * implicit no-argument one, and any key missing from the JSON leaves its field null. Every numeric
 * getter therefore returns a boxed value that callers must null-check before unboxing.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Childdatum {

    /**
     * Keyed "MtrnKey", whereas ChildNew's main key field uses "MTrnKey". Gson names are
     * case-sensitive, so JSON carrying only "MTrnKey" leaves this field null.
     */
    @SerializedName("MtrnKey")
    @Expose
    private String mtrnKey;
    @SerializedName("MRuleId")
    @Expose
    private Integer mRuleId;
    /**
     * Gson's int reading also accepts a quoted number, so both 42 and "42" read as 42, which lets
     * string-valued JSON such as ChildNew writes parse here. A non-numeric string such as "abc"
     * throws JsonSyntaxException.
     */
    @SerializedName("ProjectId")
    @Expose
    private Integer projectId;
    @SerializedName("FromTo")
    @Expose
    private String fromTo;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("Mode")
    @Expose
    private Integer mode;
    @SerializedName("TransRate")
    @Expose
    private Float transRate;
    @SerializedName("TransPerDeimRate")
    @Expose
    private Integer transPerDeimRate;
    @SerializedName("TravelDistance")
    @Expose
    private Integer travelDistance;
    @SerializedName("AmountLimitType")
    @Expose
    private Integer amountLimitType;
    /**
     * Integer, so a decimal limit such as 99.5 in the JSON fails with JsonSyntaxException rather
     * than being rounded.
     */
    @SerializedName("AmountLimit")
    @Expose
    private Integer amountLimit;
    /**
     * A Float keeps about seven significant digits, so 123456.78 is stored as 123456.78125, and
     * sums built from this value carry that rounding.
     */
    @SerializedName("TransAmount")
    @Expose
    private Float transAmount;
    @SerializedName("TransAmountLimit")
    @Expose
    private Integer transAmountLimit;
    @SerializedName("TypeOfWork")
    @Expose
    private Integer typeOfWork;
    @SerializedName("Client")
    @Expose
    private Integer client;
    @SerializedName("ClientProject")
    @Expose
    private Integer clientProject;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    @SerializedName("SiteOption")
    @Expose
    private Integer siteOption;
    @SerializedName("TransReceipt")
    @Expose
    private String transReceipt;
    /**
     * Status is an Integer here but a String in ChildNew, so a comparison must use the type of the
     * class in hand, for example 2 here against "2" there.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;

    @SerializedName("MTranId")
    @Expose
    private Integer mTranId;
    /**
     * As an Object this takes whatever JSON type arrives: numbers become Double (150 becomes
     * 150.0), objects become maps, arrays become lists and null stays null, so callers check the
     * type before casting.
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
    @SerializedName("ExpenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("UserComments")
    @Expose
    private String userComments;
    @SerializedName("DeviationFlagRemarks")
    @Expose
    private String deviationFlagRemarks;
    @SerializedName("IsDeviationFlag")
    @Expose
    private Integer isDeviationFlag;
    /**
     * Integer here, but ChildNew maps the same key as Float, so a fractional deviation such as 2.5
     * written from ChildNew fails to parse into this class.
     */
    @SerializedName("TravelDeviationKm")
    @Expose
    private Integer travelDeviationKm;
    @SerializedName("TransDeviationAmount")
    @Expose
    private Float transDeviationAmount;
    /**
     * This key and "invoice" below start lower-case and must match the JSON exactly.
     */
    @SerializedName("mileageChildId")
    @Expose
    private Integer mileageChildId;
    @SerializedName("TripType")
    @Expose
    private Integer tripType;

    @SerializedName("invoice")
    @Expose
    private String invoice;

    /**
     * The field name starts with capitals to match its key, so its accessors are getDAAmountHippo
     * and setDAAmountHippo. The setter needs this. because its parameter has the same name.
     */
    @SerializedName("DAAmountHippo")
    @Expose
    private String DAAmountHippo;

    @SerializedName("MileageModeName")
    @Expose
    private String mileageModeName;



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

    /**
     * Returns text, not a number, unlike the Float amounts in this class, so any sum with them
     * needs a parse first.
     */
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

    /**
     * Boxed Integer that is null when the JSON has no "MTranId" key.
     */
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

    /**
     * The parameter MRuleId differs from the field mRuleId only by case, so it does not shadow the
     * field.
     */
    public void setMRuleId(Integer MRuleId) {
        this.mRuleId = MRuleId;
    }

    public void setMTranId(Integer MTranId) {
        this.mTranId = MTranId;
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

    /**
     * Under Gson's default settings, a null stored here is left out of the JSON written from this
     * object rather than sent as null.
     */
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

    /**
     * Takes an Integer, so fractional kilometres cannot be stored, and a caller converting from
     * ChildNew's Float must round or truncate first.
     */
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

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }
}
