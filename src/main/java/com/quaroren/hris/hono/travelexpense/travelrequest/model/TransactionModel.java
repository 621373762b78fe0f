/*
 * Represents one travel-request row as Gson reads it, plus a local tripName that is not taken from
 * JSON when Gson honours @Expose. The accessors only store and return values. Amounts, dates,
 * flags and cities stay strings exactly as received, while the ids and status number are Integer
 * and stay null when their keys are absent.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModel {
    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    @Expose(serialize = false, deserialize = false)
    private String tripName = "";
    /**
     * This flag is a String. A JSON number or boolean is turned into text, so 1 becomes "1" and
     * true becomes "true". Comparisons must use the string form.
     */
    @SerializedName("Advancerequired")
    @Expose
    private String advancerequired;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;
    /**
     * cities is a single string. Any list structure inside it is left to the caller to split.
     */
    @SerializedName("cities")
    @Expose
    private String cities;
    @SerializedName("Requestedon")
    @Expose
    private String requestedOn;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    /**
     * travelID and TravelIdShow are separate keys filled independently. Either can be null while
     * the other is set.
     */
    @SerializedName("travelID")
    @Expose
    private Integer travelID;
    @SerializedName("modifyid")
    @Expose
    private String modifyid;
    /**
     * The underscore in the name carries into the accessors getExpense_exist and setExpense_exist.
     * The value stays a string flag.
     */
    @SerializedName("expense_exist")
    @Expose
    private String expense_exist;
    @SerializedName("ReferenceId")
    @Expose
    private String referenceId;
    /**
     * The status text and the statusvalue number come from separate keys. Nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusvalue")
    @Expose
    private Integer statusvalue;
    @SerializedName("TravelIdShow")
    @Expose
    private Integer travelIdShow;
    @SerializedName("triptype")
    @Expose
    private String tripType;

    public String getAdvancerequired() {
        return advancerequired;
    }

    public void setAdvancerequired(String advancerequired) {
        this.advancerequired = advancerequired;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public String getApprovalby() {
        return approvalby;
    }

    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    public String getCities() {
        return cities;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Integer getTravelID() {
        return travelID;
    }

    public void setTravelID(Integer travelID) {
        this.travelID = travelID;
    }

    public String getModifyid() {
        return modifyid;
    }

    public void setModifyid(String modifyid) {
        this.modifyid = modifyid;
    }

    public String getExpense_exist() {
        return expense_exist;
    }

    public void setExpense_exist(String expense_exist) {
        this.expense_exist = expense_exist;
    }


    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessor is named StatusValue, while the field and JSON key are the lower-case
     * "statusvalue". Only the annotation decides the wire key.
     */
    public Integer getStatusValue() {
        return statusvalue;
    }

    public void setStatusValue(Integer statusvalue) {
        this.statusvalue = statusvalue;
    }

    public Integer getTravelIdShow() {
        return travelIdShow;
    }

    public void setTravelIdShow(Integer travelIdShow) {
        this.travelIdShow = travelIdShow;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
