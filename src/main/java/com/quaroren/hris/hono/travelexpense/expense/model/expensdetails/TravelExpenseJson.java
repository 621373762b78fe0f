/*
 * Top-level JSON shape for one travel expense record as Gson maps it: names and ids for the trip,
 * its route and cities, purpose, rule, approver and creator, with the nested details under
 * "fullTravelDetails" and a separate otherExpense list. Parsing one JSON object into this class
 * also fills the nested FullTravelDetails, its TravelDetails and its lists. All access is direct
 * field reads and writes with no checks.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelExpenseJson {

    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * Null when the key is absent, so callers that reach travel details, trips or bills through it
     * must check this level first.
     */
    @SerializedName("fullTravelDetails")
    @Expose
    private FullTravelDetails fullTravelDetails;
    /**
     * A single string, not a list; if the JSON sends an array under "cities", Gson's String
     * reading fails the parse.
     */
    @SerializedName("cities")
    @Expose
    private String cities;
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    @SerializedName("GRD_NAME")
    @Expose
    private String gRDNAME;
    @SerializedName("mobile_type")
    @Expose
    private String mobileType;
    /**
     * A second otherExpense list next to the one inside fullTravelDetails, using the same class
     * from the parent model package. The two are read from different places in the JSON and are
     * not merged or compared here.
     */
    @SerializedName("otherExpense")
    @Expose
    private List<com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense> otherExpense = null;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("purposename")
    @Expose
    private String purposename;
    @SerializedName("RuleName")
    @Expose
    private String ruleName;
    @SerializedName("travelDate")
    @Expose
    private String travelDate;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("TravelFromCity")
    @Expose
    private String travelFromCity;
    /**
     * Boxed Integer: a missing key gives null and a quoted numeric string is accepted. Non-numeric
     * text, or a value outside the int range, makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;
    /**
     * Follows the same numeric rules as travelId; TravelDetails keeps its rule id as text under
     * "RuleId", so comparing the two needs a conversion.
     */
    @SerializedName("TravelRuleId")
    @Expose
    private Integer travelRuleId;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelToCity")
    @Expose
    private String travelToCity;
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    /**
     * Text here, while TravelDetails stores TypeOfWork as an Integer; a JSON value of 3 is read as
     * "3" here.
     */
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;

    public String getApproverName() {
        return approverName;
    }

    public String getCities() {
        return cities;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    /**
     * Returns the stored nested object itself, so setting fields on it changes this record.
     */
    public FullTravelDetails getFullTravelDetails() {
        return fullTravelDetails;
    }

    public String getGRDNAME() {
        return gRDNAME;
    }

    public String getMobileType() {
        return mobileType;
    }

    public List<com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense> getOtherExpense() {
        return otherExpense;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposename() {
        return purposename;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelFromCity() {
        return travelFromCity;
    }

    public Integer getTravelId() {
        return travelId;
    }

    public Integer getTravelRuleId() {
        return travelRuleId;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToCity() {
        return travelToCity;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setFullTravelDetails(FullTravelDetails fullTravelDetails) {
        this.fullTravelDetails = fullTravelDetails;
    }

    public void setGRDNAME(String gRDNAME) {
        this.gRDNAME = gRDNAME;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposename(String purposename) {
        this.purposename = purposename;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelFromCity(String travelFromCity) {
        this.travelFromCity = travelFromCity;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    public void setTravelRuleId(Integer travelRuleId) {
        this.travelRuleId = travelRuleId;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public void setTravelToCity(String travelToCity) {
        this.travelToCity = travelToCity;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

}
