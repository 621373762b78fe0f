/*
 * Describes one travel request row: id, request and approval dates, purpose, status, origin and
 * destination, approver, whether an advance is needed, and the amount. Fields are public and also
 * have accessors, and Gson binds them by @SerializedName.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

public class TRTransaction {

    /**
     * travelID is a primitive int, so a missing key leaves 0, and a missing id cannot be told
     * apart from an id of 0.
     */
    @SerializedName("travelID") public int travelID;
    @SerializedName("Requestedon") public String Requestedon;
    @SerializedName("Purpose") public String Purpose;
    @SerializedName("status") public String status;
    @SerializedName("TravelFrom") public String TravelFrom;
    @SerializedName("Approvalon") public String Approvalon;
    @SerializedName("TravelTo") public String TravelTo;
    /**
     * Advancerequired and Amount are strings; no yes/no or numeric parsing happens here.
     */
    @SerializedName("Advancerequired") public String Advancerequired;
    @SerializedName("Approvalby") public String Approvalby;
    @SerializedName("Amount") public String Amount;

    public String getPurpose() {
        return this.Purpose;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTravelFrom() {
        return this.TravelFrom;
    }

    public int getTravelID() {
        return this.travelID;
    }

    public String getTravelTo() {
        return this.TravelTo;
    }

    public String getAdvancerequired() {
        return this.Advancerequired;
    }

    public String getApprovalby() {
        return this.Approvalby;
    }

    public String getAmount() {
        return this.Amount;
    }

    public String getRequestedon() {
        return this.Requestedon;
    }

    public String getApprovalon() {
        return this.Approvalon;
    }

    public void setAdvancerequired(String advancerequired) {
        this.Advancerequired = advancerequired;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public void setApprovalby(String approvalby) {
        this.Approvalby = approvalby;
    }

    public void setApprovalon(String approvalon) {
        this.Approvalon = approvalon;
    }

    public void setPurpose(String purpose) {
        this.Purpose = purpose;
    }

    public void setRequestedon(String requestedon) {
        this.Requestedon = requestedon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTravelFrom(String travelFrom) {
        this.TravelFrom = travelFrom;
    }

    public void setTravelID(int travelID) {
        this.travelID = travelID;
    }

    public void setTravelTo(String travelTo) {
        this.TravelTo = travelTo;
    }
}
