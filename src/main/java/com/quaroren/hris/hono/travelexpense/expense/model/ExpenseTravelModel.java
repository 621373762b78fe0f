/*
 * Describes one travel record as Gson maps it from JSON: text fields for route, purpose, approver
 * and remarks, two Integer identifiers, a nested FullTravelDetails that carries the per-section
 * lists, and an untyped otherExpense list. @SerializedName binds each field to a JSON key, and the
 * keys mix casings (TravelFrom, travelDate, Country_Name, vehicletype). A key must therefore match
 * exactly, or the field stays null. The accessors only get and set, so nothing checks whether a
 * value is present or well formed.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseTravelModel {

    @SerializedName("AccomodationRemarks")
    @Expose
    private String accomodationRemarks;
    @SerializedName("ActionRemarkTravelDesk")
    @Expose
    private String actionRemarkTravelDesk;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * The JSON key keeps its underscore, Country_Name. Renaming the Java field does not change the
     * mapping, but changing the annotation does.
     */
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    /**
     * A nested object that holds the travelDetails, travelTrips, Accommodation, localTravel and
     * typed otherExpense lists. It is null when the key is missing from the JSON.
     */
    @SerializedName("fullTravelDetails")
    @Expose
    private FullTravelDetails fullTravelDetails;
    @SerializedName("localTravelRemarks")
    @Expose
    private String localTravelRemarks;
    /**
     * Declared as List<Object>, so Gson fills it with its generic types: a JSON object element
     * becomes a map, an array becomes a list and a number becomes a Double. For example, [{"amt":
     * 5}] gives one map whose amt value is 5.0. FullTravelDetails keeps its own otherExpense list,
     * typed to OtherExpense.
     */
    @SerializedName("otherExpense")
    @Expose
    private List<Object> otherExpense = null;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("RuleName")
    @Expose
    private String ruleName;
    /**
     * The date is kept as a plain string and never parsed, so its format is whatever the JSON
     * sends, and any comparison or date arithmetic is up to the caller.
     */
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
     * Parsed as Integer, so a JSON number such as 42, or a quoted "42", is accepted. A fraction
     * such as 42.5 makes Gson fail the whole parse. If the key is absent the field stays null, and
     * unboxing it to int would throw.
     */
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;
    /**
     * Follows the same Integer parsing and null rules as TravelId.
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
    /**
     * Bound to the key TravelType with a capital T. ExpenseReqModel reads a separate lowercase
     * traveltype key.
     */
    @SerializedName("TravelType")
    @Expose
    private String travelType;
    @SerializedName("TypeOfWork")
    @Expose
    private String typeOfWork;
    /**
     * Bound to the all-lowercase key vehicletype, unlike most keys here, so the exact spelling
     * must be kept.
     */
    @SerializedName("vehicletype")
    @Expose
    private String vehicletype;

    public String getAccomodationRemarks() {
        return accomodationRemarks;
    }

    public String getActionRemarkTravelDesk() {
        return actionRemarkTravelDesk;
    }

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

    public String getLocalTravelRemarks() {
        return localTravelRemarks;
    }

    public List<Object> getOtherExpense() {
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

    public String getVehicletype() {
        return vehicletype;
    }

    public void setAccomodationRemarks(String accomodationRemarks) {
        this.accomodationRemarks = accomodationRemarks;
    }

    public void setActionRemarkTravelDesk(String actionRemarkTravelDesk) {
        this.actionRemarkTravelDesk = actionRemarkTravelDesk;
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

    public void setLocalTravelRemarks(String localTravelRemarks) {
        this.localTravelRemarks = localTravelRemarks;
    }

    public void setOtherExpense(List<Object> otherExpense) {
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

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }
}
