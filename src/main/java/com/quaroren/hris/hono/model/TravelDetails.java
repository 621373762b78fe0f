/*
 * Holds the same header values as TravelDetail under identical JSON keys. It leaves out
 * LeavingFromName, the nested trip, accommodation and local travel lists, and toString, and it
 * does not implement Serializable. Gson can fill it from a fuller payload because it skips unknown
 * keys by default.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Without Serializable, an instance cannot be written with Java serialization: ObjectOutputStream
 * would throw NotSerializableException.
 */
public class TravelDetails {

    /**
     * token round-trips through JSON like any other field, since it is neither transient nor
     * excluded.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("RuleId")
    @Expose
    private String ruleId;
    /**
     * Country and CountryName, like Project and ProjectName, arrive as separate keys and are
     * stored without any cross-check.
     */
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;
    @SerializedName("Project")
    @Expose
    private String project;
    @SerializedName("ProjectName")
    @Expose
    private String projectName;
    @SerializedName("Advance")
    @Expose
    private String advance;
    /**
     * AdvanceAmount and TotalTravelCostEstimate are strings, so Gson reads a JSON number such as
     * 1500 as the text "1500". A caller must parse it before doing arithmetic.
     */
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    @SerializedName("TotalTravelCostEstimate")
    @Expose
    private String totalTravelCostEstimate;
    @SerializedName("PurposeOfTravel")
    @Expose
    private String purposeOfTravel;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Only LeavingFrom is kept for the departure place. A LeavingFromName key, if present, is not
     * stored by this class.
     */
    @SerializedName("LeavingFrom")
    @Expose
    private String leavingFrom;

    public String getAdvance() {
        return advance;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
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

    /**
     * Getters return the stored string as is, or null when the key was absent, with no trimming
     * and no default.
     */
    public String getLeavingFrom() {
        return leavingFrom;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProject() {
        return project;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPurposeOfTravel() {
        return purposeOfTravel;
    }

    public String getRuleId() {
        return ruleId;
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

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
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

    public void setLeavingFrom(String leavingFrom) {
        this.leavingFrom = leavingFrom;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPurposeOfTravel(String purposeOfTravel) {
        this.purposeOfTravel = purposeOfTravel;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Setters accept any value, including null. Gson omits a null field on output unless
     * serializeNulls is set.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalTravelCostEstimate(String totalTravelCostEstimate) {
        this.totalTravelCostEstimate = totalTravelCostEstimate;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }
}
