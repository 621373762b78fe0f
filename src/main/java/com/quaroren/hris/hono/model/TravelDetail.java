/*
 * Holds a full travel request as Gson reads or writes it. The header values cover token, rule,
 * country, travel type, work type, project, advance, cost estimate, purpose, contact and departure
 * place, followed by three nested lists of trips, accommodation and local travel entries. Every
 * scalar is a String, so amounts and other values arrive as text and are never converted here.
 * TravelRequestDetail wraps a list of these objects, and toString dumps every field, including the
 * nested lists.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelDetail implements Serializable {

    /**
     * token is an ordinary serialized field. It is read from and written to JSON, and it appears
     * in toString output like any other value.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Coded values such as RuleId, Country, Project and LeavingFrom travel alongside display names
     * under separate keys (CountryName, ProjectName, LeavingFromName). Nothing here keeps a code
     * consistent with its name.
     */
    @SerializedName("RuleId")
    @Expose
    private String ruleId;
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
    /**
     * Advance and AdvanceAmount are independent strings with nothing here tying one to the other,
     * so a caller must read both.
     */
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    /**
     * The estimate is text. Summing or comparing costs means parsing it first, and a non-numeric
     * value fails only at that point, not during Gson parsing.
     */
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
    @SerializedName("LeavingFrom")
    @Expose
    private String leavingFrom;

    /**
     * LeavingFromName has its own key, so it can be filled or null independently of LeavingFrom.
     */
    @SerializedName("LeavingFromName")
    @Expose
    private String leavingFromName;

    /**
     * The explicit null initializers match the default. When Gson finds no key for a list it
     * leaves the field null, so callers must check before iterating.
     */
    @SerializedName("travelTrips")
    @Expose
    private List<TravelTrip> travelTrips = null;
    /**
     * The JSON key is spelled "accomodation" while the element type is Accommodation. The key must
     * keep the payload's spelling for Gson to match it.
     */
    @SerializedName("accomodation")
    @Expose
    private List<Accommodation> accomodation = null;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravel> localTravel = null;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows in this object and
     * in its toString.
     */
    public List<Accommodation> getAccomodation() {
        return accomodation;
    }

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

    public String getLeavingFrom() {
        return leavingFrom;
    }

    public String getLeavingFromName() {
        return leavingFromName;
    }

    public List<LocalTravel> getLocalTravel() {
        return localTravel;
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

    public List<TravelTrip> getTravelTrips() {
        return travelTrips;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setAccomodation(List<Accommodation> accomodation) {
        this.accomodation = accomodation;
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

    public void setLeavingFromName(String leavingFromName) {
        this.leavingFromName = leavingFromName;
    }

    public void setLocalTravel(List<LocalTravel> localTravel) {
        this.localTravel = localTravel;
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalTravelCostEstimate(String totalTravelCostEstimate) {
        this.totalTravelCostEstimate = totalTravelCostEstimate;
    }

    public void setTravelTrips(List<TravelTrip> travelTrips) {
        this.travelTrips = travelTrips;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }


    /**
     * Builds one line with every field in declaration order. Strings are wrapped in single quotes
     * and null values print as null. The three lists rely on their List toString, which calls each
     * element's toString.
     */
    @Override
    public String toString() {
        return "TravelDetail{" +
                "token='" + token + '\'' +
                ", ruleId='" + ruleId + '\'' +
                ", country='" + country + '\'' +
                ", countryName='" + countryName + '\'' +
                ", travelType='" + travelType + '\'' +
                ", typeOfWork='" + typeOfWork + '\'' +
                ", project='" + project + '\'' +
                ", projectName='" + projectName + '\'' +
                ", advance='" + advance + '\'' +
                ", advanceAmount='" + advanceAmount + '\'' +
                ", totalTravelCostEstimate='" + totalTravelCostEstimate + '\'' +
                ", purposeOfTravel='" + purposeOfTravel + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", email='" + email + '\'' +
                ", description='" + description + '\'' +
                ", leavingFrom='" + leavingFrom + '\'' +
                ", leavingFromName='" + leavingFromName + '\'' +
                ", travelTrips=" + travelTrips +
                ", accomodation=" + accomodation +
                ", localTravel=" + localTravel +
                '}';
    }
}
