/*
 * Carries the header of one trip request as Gson maps it: advance, client and project, country and
 * currency, departure point, contact details, purpose, rule, draft state, cost estimates, travel
 * and trip type, and type of work. Chargeable and TypeOfWork are the only Integer fields, and
 * every other field, amounts included, is text. Getters and setters read and write the fields
 * directly with no checks, so any value may be null when its key is missing from the JSON.
 * FullTravelDetails holds one instance under its travelDetails key.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelDetails {

    /**
     * Advance and AdvanceAmount are separate keys; the object holds whatever pair the JSON gives,
     * and nothing ties the amount to the advance value.
     */
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    /**
     * Boxed Integer, so a missing key leaves null instead of 0. A quoted number such as "1" is
     * still read, but non-numeric text makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("Chargeable")
    @Expose
    private Integer chargeable;
    /**
     * Codes and their display names come as pairs: Client and ClientName, ClientProject and
     * ClientProjectName, Country and CountryName, LeavingFrom and LeavingFromName, PurposeOfTravel
     * and PurposeOfTravelName, and TripType and TripTypeName. Each half is set on its own, so
     * nothing keeps a pair in step.
     */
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
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    /**
     * Stored as received; the amount fields here are plain text with no link to it, so any
     * conversion has to read both.
     */
    @SerializedName("Currency")
    @Expose
    private String currency;
    @SerializedName("departure")
    @Expose
    private String departure;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("draftId")
    @Expose
    private String draftId;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * EstimatedCost and TotalTravelCostEstimate are independent text values; nothing here computes
     * one from the other, so a caller that changes one must set the other itself.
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
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The JSON key here is "mobiletype", while TravelExpenseJson reads "mobile_type"; Gson matches
     * keys exactly, so one key cannot fill both.
     */
    @SerializedName("mobiletype")
    @Expose
    private String mobiletype;
    @SerializedName("PurposeOfTravel")
    @Expose
    private String purposeOfTravel;
    @SerializedName("PurposeOfTravelName")
    @Expose
    private String purposeOfTravelName;
    @SerializedName("RuleId")
    @Expose
    private String ruleId;
    @SerializedName("SaveInDraft")
    @Expose
    private String saveInDraft;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("TotalTravelCostEstimate")
    @Expose
    private String totalTravelCostEstimate;
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    @SerializedName("TripType")
    @Expose
    private String tripType;
    @SerializedName("TripTypeName")
    @Expose
    private String tripTypeName;
    /**
     * Integer here but a String in TravelExpenseJson under the same key name. Gson reads a numeric
     * string into this field, while non-numeric text fails the whole parse.
     */
    @SerializedName("TypeOfWork")
    @Expose
    private Integer typeOfWork;

    public String getAdvance() {
        return advance;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    /**
     * Returns the boxed value; unboxing a null into an int throws a NullPointerException.
     */
    public Integer getChargeable() {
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

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDescription() {
        return description;
    }

    public String getDraftId() {
        return draftId;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobiletype() {
        return mobiletype;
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

    public String getToken() {
        return token;
    }

    public String getTotalTravelCostEstimate() {
        return totalTravelCostEstimate;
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

    /**
     * Returns null when the key was absent, so check for null or compare with equals before
     * unboxing.
     */
    public Integer getTypeOfWork() {
        return typeOfWork;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setChargeable(Integer chargeable) {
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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setLeavingFrom(String leavingFrom) {
        this.leavingFrom = leavingFrom;
    }

    public void setLeavingFromName(String leavingFromName) {
        this.leavingFromName = leavingFromName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobiletype(String mobiletype) {
        this.mobiletype = mobiletype;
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalTravelCostEstimate(String totalTravelCostEstimate) {
        this.totalTravelCostEstimate = totalTravelCostEstimate;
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

    public void setTypeOfWork(Integer typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

}
