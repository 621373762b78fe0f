/*
 * Carries a travel-expense record as read from JSON. Names and places are strings, TravelId and
 * TravelRuleId are nullable Integers, and the record also holds a nested FullTravelDetails object
 * and a list of OtherExpense entries. Gson maps each field to the key in its @SerializedName.
 * These keys mix PascalCase, camelCase and an underscore form, so each must match the payload
 * exactly. The accessors only return and replace references.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelExpenseJson {

    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * The key has an underscore, Country_Name, so a payload that sends CountryName leaves this
     * field null.
     */
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    /**
     * Filled from a nested JSON object, and null when the key is absent.
     */
    @SerializedName("fullTravelDetails")
    @Expose
    private FullTravelDetails fullTravelDetails;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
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
     * Integer rather than int, so an absent or null key yields null instead of 0. Unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;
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
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;
    /**
     * Starts null and stays null when the JSON has no otherExpense key, so callers must check it
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("otherExpense")
    @Expose
    private List<OtherExpense> otherExpense = null;

    public String getApproverName() {
        return approverName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public FullTravelDetails getFullTravelDetails() {
        return fullTravelDetails;
    }

    /**
     * Returns the held list itself, so adding or removing entries changes this object's data.
     */
    public List<OtherExpense> getOtherExpense() {
        return otherExpense;
    }

    public String getPurpose() {
        return purpose;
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

    /**
     * May return null, as the field is boxed and may be missing from the payload.
     */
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

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setFullTravelDetails(FullTravelDetails fullTravelDetails) {
        this.fullTravelDetails = fullTravelDetails;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through here.
     */
    public void setOtherExpense(List<OtherExpense> otherExpense) {
        this.otherExpense = otherExpense;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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
