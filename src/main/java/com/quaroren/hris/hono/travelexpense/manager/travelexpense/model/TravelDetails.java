/*
 * Holds one travel request's details as flat fields. Gson fills these fields from JSON, or writes
 * them out, using the key named in each @SerializedName, and DeviationData is the only nested
 * object. Codes, names, cost, contact data and flags such as Chargeable and SaveInDraft are all
 * kept as strings, without parsing or checks, so callers convert and validate them. The getters
 * and setters only read and replace the fields, and a key absent from the JSON leaves its field
 * null.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.manager.model.DeviationData;

/**
 * Has only the implicit no-argument constructor, which Gson can use, so every field starts null
 * until deserialization or a setter assigns it.
 */
public class TravelDetails {


    @SerializedName("Chargeable")
    @Expose
    private String chargeable;
    @SerializedName("Client")
    @Expose
    private String client;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProject")
    @Expose
    private String clientProject;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    @SerializedName("ClientText")
    @Expose
    private String clientText;
    @SerializedName("CostCenter")
    @Expose
    private String costCenter;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Read as a nested JSON object into DeviationData, and null when the key is absent or holds
     * null.
     */
    @SerializedName("DeviationData")
    @Expose
    private DeviationData deviationData;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Held as text rather than a number, so any arithmetic needs the caller to parse it and to
     * handle null or non-numeric text.
     */
    @SerializedName("EstimatedCost")
    @Expose
    private String estimatedCost;
    @SerializedName("LeavingFrom")
    @Expose
    private String leavingFrom;
    @SerializedName("LeavingFromName")
    @Expose
    private String leavingFromName;
    /**
     * The only lowercase key in this class, so the payload must send exactly "min" for this field
     * to be filled.
     */
    @SerializedName("min")
    @Expose
    private String min;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("PurposeOfTravel")
    @Expose
    private String purposeOfTravel;
    @SerializedName("PurposeOfTravelName")
    @Expose
    private String purposeOfTravelName;
    @SerializedName("RuleId")
    @Expose
    private String ruleId;
    /**
     * A string rather than a boolean, so callers compare text values instead of testing true or
     * false.
     */
    @SerializedName("SaveInDraft")
    @Expose
    private String saveInDraft;
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    @SerializedName("TripType")
    @Expose
    private String tripType;
    @SerializedName("TripTypeName")
    @Expose
    private String tripTypeName;
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;

    /**
     * Each getter returns the stored reference as is, which is null when the key was missing or a
     * setter stored null.
     */
    public String getChargeable() {
        return chargeable;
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

    public String getClientText() {
        return clientText;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the DeviationData instance held here, so changes made through it alter this object
     * too.
     */
    public DeviationData getDeviationData() {
        return deviationData;
    }

    public String getEmail() {
        return email;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public String getLeavingFrom() {
        return leavingFrom;
    }

    public String getLeavingFromName() {
        return leavingFromName;
    }

    public String getMin() {
        return min;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPurposeOfTravel() {
        return purposeOfTravel;
    }

    public String getPurposeOfTravelName() {
        return purposeOfTravelName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSaveInDraft() {
        return saveInDraft;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTripType() {
        return tripType;
    }

    public String getTripTypeName() {
        return tripTypeName;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    /**
     * Setters assign without validation and accept null. Gson sets fields directly by reflection,
     * so deserialization does not pass through these methods.
     */
    public void setChargeable(String chargeable) {
        this.chargeable = chargeable;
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

    public void setClientText(String clientText) {
        this.clientText = clientText;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given reference itself, not a copy.
     */
    public void setDeviationData(DeviationData deviationData) {
        this.deviationData = deviationData;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Accepts any text, with no check that it is numeric.
     */
    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setLeavingFrom(String leavingFrom) {
        this.leavingFrom = leavingFrom;
    }

    public void setLeavingFromName(String leavingFromName) {
        this.leavingFromName = leavingFromName;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPurposeOfTravel(String purposeOfTravel) {
        this.purposeOfTravel = purposeOfTravel;
    }

    public void setPurposeOfTravelName(String purposeOfTravelName) {
        this.purposeOfTravelName = purposeOfTravelName;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSaveInDraft(String saveInDraft) {
        this.saveInDraft = saveInDraft;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTripTypeName(String tripTypeName) {
        this.tripTypeName = tripTypeName;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }
}
