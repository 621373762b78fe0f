/*
 * Holds one travel history row from JSON: an Integer travel id, from and to places, amount, an
 * advance-required value, purpose, status, request and approval values, and the requester. Each is
 * reached through plain getters and setters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelHistoryTransaction implements Serializable {
    /**
     * travelID is a boxed Integer, so a missing key leaves null rather than 0. Unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("travelID")
    @Expose
    private Integer travelID;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    /**
     * Amount is text, not a number. Gson stores a JSON number here as its digits, so 2500 becomes
     * "2500", and arithmetic needs parsing first.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Advancerequired")
    @Expose
    private String advancerequired;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    /**
     * status is kept as raw text with no allowed values enforced, so callers comparing it must
     * match the server's exact spelling.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    /**
     * Approvalon has its own key and can be null while Requestedon is set. Both stay as unparsed
     * text.
     */
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("Requestedby")
    @Expose
    private String requestedby;

    public String getAdvancerequired() {
        return advancerequired;
    }

    public String getAmount() {
        return amount;
    }

    public String getApprovalon() {
        return approvalon;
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

    public String getTravelFrom() {
        return travelFrom;
    }

    public Integer getTravelID() {
        return travelID;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public void setAdvancerequired(String advancerequired) {
        this.advancerequired = advancerequired;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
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

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelID(Integer travelID) {
        this.travelID = travelID;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }
}
