/*
 * Carries the fields of one travel request as a Gson data object. Each field is bound to a JSON
 * key through @SerializedName. Gson fills and reads the fields directly by reflection rather than
 * through the setters, so the accessors serve only Java callers. Every field is a reference type
 * that starts null, and a key missing from the JSON leaves its field null. Amounts and flags are
 * kept as text and are never parsed in this class.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelDetails {

    @SerializedName("Advance")
    @Expose
    private String advance;
    /**
     * Advance and AdvanceAmount stay strings. A caller needing a number must handle null or empty
     * text first and then parse it; for example, Double.parseDouble("1500.50") gives 1500.5.
     */
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    /**
     * Chargeable is a boxed Integer, so it stays null when the key is absent, and unboxing it to
     * int in that case throws NullPointerException.
     */
    @SerializedName("Chargeable")
    @Expose
    private Integer chargeable;
    @SerializedName("Client")
    @Expose
    private String client;
    /**
     * ClientName, ClientProject and ClientProjectName have no accessors in this class, so they are
     * filled and written only through Gson's direct field access.
     */
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientProject")
    @Expose
    private String clientProject;
    @SerializedName("ClientProjectName")
    @Expose
    private String clientProjectName;
    /**
     * Declared as Object, CostCenter takes whatever JSON type arrives. Gson turns a string into a
     * String, a number into a Double (12 becomes 12.0), an object into a map and an array into a
     * list, so callers must check the runtime type before casting.
     */
    @SerializedName("CostCenter")
    @Expose
    private Object costCenter;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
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
     * EstimatedCost and TotalTravelCostEstimate are separate keys holding separate strings;
     * nothing in this class keeps them consistent with each other.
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
    @SerializedName("min")
    @Expose
    private String min;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("mobiletype")
    @Expose
    private String mobiletype;
    @SerializedName("PurposeOfTravel")
    @Expose
    private String purposeOfTravel;
    @SerializedName("PurposeOfTravelName")
    @Expose
    private String purposeOfTravelName;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("RuleId")
    @Expose
    private String ruleId;
    /**
     * SaveInDraft and RequireBooking are strings rather than booleans, so callers compare their
     * text instead of testing a flag.
     */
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

    public String getAdvance() {
        return advance;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public Integer getChargeable() {
        return chargeable;
    }

    public String getClient() {
        return client;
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

    public String getPurposeOfTravel() {
        return purposeOfTravel;
    }

    public String getRequireBooking() {
        return requireBooking;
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

    /**
     * Setters only assign the field, with no validation or trimming, and Gson does not call them
     * while parsing.
     */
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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setPurposeOfTravel(String purposeOfTravel) {
        this.purposeOfTravel = purposeOfTravel;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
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
}
