/*
 * Gson binding for the body of a travel request's details: route and dates, status, purpose and
 * comments, advance amounts with their display flags, cancel button flags, and nested lists for
 * accommodation, approvers, imprests, local travel and schedule legs. TravelReqTransDetailModel
 * wraps one instance under travel_transaction. Scalars arrive as strings except the four Integer
 * flags, and every list field may be null when its key is missing. The getters return the held
 * lists themselves, so changes made through them alter this object.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelTransactionDetailsModel {

    /**
     * Bound to the key accomdation exactly as spelled there; changing the annotation value would
     * stop the list from being filled.
     */
    @SerializedName("accomdation")
    @Expose
    private List<AccomdationDetailsModel> accomdationDetailsModel = null;
    /**
     * The amount is kept as a String; advanceApprovedAmountShowOrNot is a separate Integer flag,
     * so the amount can be present while the flag is null, or the reverse.
     */
    @SerializedName("Advance_Approved_Amount")
    @Expose
    private String advanceApprovedAmount;
    /**
     * Integer wrapper that is null when absent; test for null before unboxing, since assigning
     * null to an int throws NullPointerException.
     */
    @SerializedName("Advance_Approved_Amount_show_or_not")
    @Expose
    private Integer advanceApprovedAmountShowOrNot;
    @SerializedName("Advance_Request_Amount")
    @Expose
    private String advanceRequestAmount;
    @SerializedName("Advance_Request_Amount_show_or_not")
    @Expose
    private Integer advanceRequestAmountShowOrNot;
    /**
     * Applied date and time kept as raw text; any parsing into a date type has to be done by the
     * caller.
     */
    @SerializedName("Applied_Date_Time")
    @Expose
    private String appliedDateTime;
    /**
     * Approver entries in the order of the approvers array; each is an ApproversDetailsModel with
     * its own level and status text.
     */
    @SerializedName("approvers")
    @Expose
    private List<ApproversDetailsModel> approversDetailsModel = null;
    /**
     * Both cancel flags are Integer wrappers like the show-or-not flags, so a payload that omits
     * them yields null rather than 0.
     */
    @SerializedName("cancelApprovedRequestbutton")
    @Expose
    private Integer cancelApprovedRequestbutton;
    @SerializedName("cancelbutton")
    @Expose
    private Integer cancelbutton;
    /**
     * Cities arrive as a single String, not a list, and are held apart from fromCity and tOCity.
     */
    @SerializedName("cities")
    @Expose
    private String cities;
    /**
     * current_status and status bind to two separate fields, so both can be set, and nothing here
     * keeps them in sync.
     */
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("desctravelrequest")
    @Expose
    private String desctravelrequest;
    @SerializedName("From_city")
    @Expose
    private String fromCity;
    @SerializedName("From_date")
    @Expose
    private String fromDate;
    /**
     * Unlike the other lists it has no explicit null initializer, but Java defaults it to null all
     * the same, so the same null check applies.
     */
    @SerializedName("imprestModelList")
    @Expose
    private List<ImprestModelDetails> imprestModelDetails;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravelDetailsModel> localTravelDetailsModel = null;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The field tOCity maps the upper-case key TO_city; the accessor names getTOCity and setTOCity
     * follow the field, not the key.
     */
    @SerializedName("TO_city")
    @Expose
    private String tOCity;
    @SerializedName("To_date")
    @Expose
    private String toDate;
    @SerializedName("TravelKey")
    @Expose
    private String travelKey;
    /**
     * Schedule legs in payload order; Gson builds an ArrayList, so index i matches the i-th
     * element of the travel_schedule array.
     */
    @SerializedName("travel_schedule")
    @Expose
    private List<TravelScheduleDetailsModel> travelScheduleDetailsModel = null;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * your_comments maps to yourComments; like the other strings, it is null when the key is
     * absent.
     */
    @SerializedName("your_comments")
    @Expose
    private String yourComments;

    public List<AccomdationDetailsModel> getAccomdationDetailsModel() {
        return accomdationDetailsModel;
    }

    public String getAdvanceApprovedAmount() {
        return advanceApprovedAmount;
    }

    public Integer getAdvanceApprovedAmountShowOrNot() {
        return advanceApprovedAmountShowOrNot;
    }

    public String getAdvanceRequestAmount() {
        return advanceRequestAmount;
    }

    public Integer getAdvanceRequestAmountShowOrNot() {
        return advanceRequestAmountShowOrNot;
    }

    public String getAppliedDateTime() {
        return appliedDateTime;
    }

    public List<ApproversDetailsModel> getApproversDetailsModel() {
        return approversDetailsModel;
    }

    public Integer getCancelApprovedRequestbutton() {
        return cancelApprovedRequestbutton;
    }

    public Integer getCancelbutton() {
        return cancelbutton;
    }

    public String getCities() {
        return cities;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDesctravelrequest() {
        return desctravelrequest;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public List<ImprestModelDetails> getImprestModelDetails() {
        return imprestModelDetails;
    }

    public List<LocalTravelDetailsModel> getLocalTravelDetailsModel() {
        return localTravelDetailsModel;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getStatus() {
        return status;
    }

    public String getTOCity() {
        return tOCity;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTravelKey() {
        return travelKey;
    }

    public List<TravelScheduleDetailsModel> getTravelScheduleDetailsModel() {
        return travelScheduleDetailsModel;
    }

    public String getUrl() {
        return url;
    }

    public String getYourComments() {
        return yourComments;
    }

    public void setAccomdationDetailsModel(List<AccomdationDetailsModel> accomdationDetailsModel) {
        this.accomdationDetailsModel = accomdationDetailsModel;
    }

    public void setAdvanceApprovedAmount(String advanceApprovedAmount) {
        this.advanceApprovedAmount = advanceApprovedAmount;
    }

    public void setAdvanceApprovedAmountShowOrNot(Integer advanceApprovedAmountShowOrNot) {
        this.advanceApprovedAmountShowOrNot = advanceApprovedAmountShowOrNot;
    }

    public void setAdvanceRequestAmount(String advanceRequestAmount) {
        this.advanceRequestAmount = advanceRequestAmount;
    }

    public void setAdvanceRequestAmountShowOrNot(Integer advanceRequestAmountShowOrNot) {
        this.advanceRequestAmountShowOrNot = advanceRequestAmountShowOrNot;
    }

    public void setAppliedDateTime(String appliedDateTime) {
        this.appliedDateTime = appliedDateTime;
    }

    public void setApproversDetailsModel(List<ApproversDetailsModel> approversDetailsModel) {
        this.approversDetailsModel = approversDetailsModel;
    }

    public void setCancelApprovedRequestbutton(Integer cancelApprovedRequestbutton) {
        this.cancelApprovedRequestbutton = cancelApprovedRequestbutton;
    }

    public void setCancelbutton(Integer cancelbutton) {
        this.cancelbutton = cancelbutton;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDesctravelrequest(String desctravelrequest) {
        this.desctravelrequest = desctravelrequest;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setImprestModelDetails(List<ImprestModelDetails> imprestModelDetails) {
        this.imprestModelDetails = imprestModelDetails;
    }

    public void setLocalTravelDetailsModel(List<LocalTravelDetailsModel> localTravelDetailsModel) {
        this.localTravelDetailsModel = localTravelDetailsModel;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTOCity(String tOCity) {
        this.tOCity = tOCity;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTravelKey(String travelKey) {
        this.travelKey = travelKey;
    }

    public void setTravelScheduleDetailsModel(List<TravelScheduleDetailsModel> travelScheduleDetailsModel) {
        this.travelScheduleDetailsModel = travelScheduleDetailsModel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYourComments(String yourComments) {
        this.yourComments = yourComments;
    }
}
