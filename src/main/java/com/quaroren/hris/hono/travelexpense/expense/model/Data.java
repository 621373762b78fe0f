/*
 * Gson-mapped body for one travel record, joining approver, client, project, route, purpose, rule
 * and cost fields with a nested FullTravelDetails object and a list of OtherExpense items. Most
 * values are Strings; TravelId, TravelRuleId and Chargeable are Integers that read as null when
 * absent, while BAND_NAME and CostCenter are typed Object so Gson chooses their runtime type.
 * Several exposed fields, such as ClientName, Currency and EstimatedCost, have no accessor, so
 * only Gson reflection fills and reads them. The two add-more fields lack @Expose and start at 0.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @Expose
    @SerializedName("ApproverName")
    private String approverName;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a string gives String, a number
     * gives Double, an object a map and an array a list; a value 5 reads back as 5.0, so check
     * with instanceof before casting.
     */
    @Expose
    @SerializedName("BAND_NAME")
    private Object bANDNAME;
    /**
     * Read into an Integer, null when absent; with no accessor here, Gson reflection is the only
     * path that sets or reads it.
     */
    @Expose
    @SerializedName("Chargeable")
    private Integer chargeable;
    @Expose
    @SerializedName("cities")
    private String cities;
    @Expose
    @SerializedName("Client")
    private String client;
    @Expose
    @SerializedName("ClientName")
    private String clientName;
    @Expose
    @SerializedName("ClientProject")
    private String clientProject;
    @Expose
    @SerializedName("ClientProjectName")
    private String clientProjectName;
    /**
     * Also typed Object, with the same runtime types as BAND_NAME, and has no accessor.
     */
    @Expose
    @SerializedName("CostCenter")
    private Object costCenter;
    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("Country_Name")
    private String countryName;
    @Expose
    @SerializedName("CreatedByName")
    private String createdByName;
    @Expose
    @SerializedName("Currency")
    private String currency;
    @Expose
    @SerializedName("departure")
    private String departure;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("draftId")
    private String draftId;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("EstimatedCost")
    private String estimatedCost;
    /**
     * Gson builds the nested object with the same annotation rules; it is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("fullTravelDetails")
    private FullTravelDetails fullTravelDetails;
    @Expose
    @SerializedName("GRD_NAME")
    private String gRDNAME;
    @Expose
    @SerializedName("LeavingFrom")
    private String leavingFrom;
    @Expose
    @SerializedName("LeavingFromName")
    private String leavingFromName;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    private String mobiletype;
    @Expose
    @SerializedName("Purpose")
    private String purpose;
    @Expose
    @SerializedName("PurposeOfTravel")
    private String purposeOfTravel;
    @Expose
    @SerializedName("PurposeOfTravelName")
    private String purposeOfTravelName;
    @Expose
    @SerializedName("purposename")
    private String purposename;
    @Expose
    @SerializedName("RuleId")
    private String ruleId;
    @Expose
    @SerializedName("RuleName")
    private String ruleName;
    @Expose
    @SerializedName("SaveInDraft")
    private String saveInDraft;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("TotalTravelCostEstimate")
    private String totalTravelCostEstimate;
    @Expose
    @SerializedName("travelDate")
    private String travelDate;
    @Expose
    @SerializedName("TravelFrom")
    private String travelFrom;
    @Expose
    @SerializedName("TravelFromCity")
    private String travelFromCity;
    @Expose
    @SerializedName("TravelId")
    private Integer travelId;
    @Expose
    @SerializedName("TravelRuleId")
    private Integer travelRuleId;
    @Expose
    @SerializedName("TravelTo")
    private String travelTo;
    @Expose
    @SerializedName("TravelToCity")
    private String travelToCity;
    @Expose
    @SerializedName("TravelType")
    private String travelType;
    @Expose
    @SerializedName("TripType")
    private String tripType;
    /**
     * Skipped both ways; the exposed TripType has no accessor, so this name changes only through
     * setTripTypeName.
     */
    @Expose(deserialize = false, serialize = false)
    private String tripTypeName;
    @Expose
    @SerializedName("TypeOfWork")
    private String typeOfWork;
    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Null unless the JSON carries otherExpense; getOtherExpense returns the stored list itself.
     */
    @Expose
    @SerializedName("otherExpense")
    private List<OtherExpense> otherExpense = null;

    @SerializedName("enableAddmore") private Integer enableAddmore = 0;
    @SerializedName("IsAddmoreMandatory") private Integer IsAddmoreMandatory = 0;

    /**
     * Returns 0 when the key is absent, because Gson runs the implicit no-arg constructor and its
     * initializer, but null when the JSON holds an explicit null.
     */
    public Integer getEnableAddmore() {
        return enableAddmore;
    }

    public void setEnableAddmore(Integer enableAddmore) {
        this.enableAddmore = enableAddmore;
    }

    public Integer getIsAddmoreMandatory() {
        return IsAddmoreMandatory;
    }

    /**
     * The parameter shares the capitalised field name, so this. is required to assign the field.
     */
    public void setIsAddmoreMandatory(Integer IsAddmoreMandatory) {
        this.IsAddmoreMandatory = IsAddmoreMandatory;
    }


    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public Object getBANDNAME() {
        return bANDNAME;
    }

    public void setBANDNAME(Object bANDNAME) {
        this.bANDNAME = bANDNAME;
    }

    public String getCities() {
        return cities;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    /**
     * Returns the nested object Gson built, or null; changes made to it alter this instance's
     * state.
     */
    public FullTravelDetails getFullTravelDetails() {
        return fullTravelDetails;
    }

    public void setFullTravelDetails(FullTravelDetails fullTravelDetails) {
        this.fullTravelDetails = fullTravelDetails;
    }

    public String getGRDNAME() {
        return gRDNAME;
    }

    public void setGRDNAME(String gRDNAME) {
        this.gRDNAME = gRDNAME;
    }

    public List<OtherExpense> getOtherExpense() {
        return otherExpense;
    }

    public void setOtherExpense(List<OtherExpense> otherExpense) {
        this.otherExpense = otherExpense;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurposename() {
        return purposename;
    }

    public void setPurposename(String purposename) {
        this.purposename = purposename;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public String getTravelFromCity() {
        return travelFromCity;
    }

    public void setTravelFromCity(String travelFromCity) {
        this.travelFromCity = travelFromCity;
    }

    /**
     * Null when TravelId is absent; unboxing into an int then throws NullPointerException.
     */
    public Integer getTravelId() {
        return travelId;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    /**
     * Null when TravelRuleId is absent, the same as getTravelId.
     */
    public Integer getTravelRuleId() {
        return travelRuleId;
    }

    public void setTravelRuleId(Integer travelRuleId) {
        this.travelRuleId = travelRuleId;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public String getTravelToCity() {
        return travelToCity;
    }

    public void setTravelToCity(String travelToCity) {
        this.travelToCity = travelToCity;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getTripTypeName() {
        return tripTypeName;
    }

    public void setTripTypeName(String tripTypeName) {
        this.tripTypeName = tripTypeName;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
