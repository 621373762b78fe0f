/*
 * Maps one entry of the "travel_transactions" array in ApprovalPendingResponse to Java fields
 * through Gson. JSON keys are matched case-sensitively and mix capitalisation, such as "Amount"
 * against "cities" and "travelID" against "TravelIdShow". Each @SerializedName string must
 * therefore match the server key exactly, or that field stays null. Every field is a boxed or
 * reference type, so any missing key reads back as null.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelApproverPendingTransaction {

    @SerializedName("Advancerequired")
    @Expose
    private String advancerequired;
    /**
     * Amount is a String, so Gson stores whatever text or number arrives without parsing it; any
     * arithmetic must first convert it and handle a null or non-numeric value.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("cities")
    @Expose
    private String cities;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("Requestedby")
    @Expose
    private String requestedby;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The numeric statusvalue sits beside the text status; Gson throws a JsonSyntaxException if
     * this key carries a value that is not an integer.
     */
    @SerializedName("statusvalue")
    @Expose
    private Integer statusvalue;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    /**
     * travelID and TravelIdShow are separate keys decoded independently; nothing here keeps them
     * equal, so use the one the consuming code expects.
     */
    @SerializedName("travelID")
    @Expose
    private Integer travelID;
    @SerializedName("TravelIdShow")
    @Expose
    private Integer travelIdShow;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;

    public String getAdvancerequired() {
        return advancerequired;
    }

    public String getAmount() {
        return amount;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public String getCities() {
        return cities;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRequestedby() {
        return requestedby;
    }

    public String getRequestedon() {
        return requestedon;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusvalue() {
        return statusvalue;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public Integer getTravelID() {
        return travelID;
    }

    public Integer getTravelIdShow() {
        return travelIdShow;
    }

    public String getTravelTo() {
        return travelTo;
    }

    /**
     * Setters only assign; Gson writes fields directly by reflection, so these serve code that
     * builds or edits an entry by hand.
     */
    public void setAdvancerequired(String advancerequired) {
        this.advancerequired = advancerequired;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRequestedby(String requestedby) {
        this.requestedby = requestedby;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusvalue(Integer statusvalue) {
        this.statusvalue = statusvalue;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelID(Integer travelID) {
        this.travelID = travelID;
    }

    public void setTravelIdShow(Integer travelIdShow) {
        this.travelIdShow = travelIdShow;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }
}
