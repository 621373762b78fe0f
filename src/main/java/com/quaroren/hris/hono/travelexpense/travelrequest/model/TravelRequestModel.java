/*
 * Holds the basic answers of a travel request in plain fields with no JSON annotations. It is
 * Serializable and is carried inside TravelMainRequestModel, which keeps it out of Gson output and
 * passes it only through Java serialization.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import java.io.Serializable;

public class TravelRequestModel implements Serializable {

    private String travelType;
    private String purposeOfTrvl;
    private String email;
    private String costCenter;
    private String mobileNumber;
    private String tripType;
    private String reasonOfTrvl;
    /**
     * isAdvanceReq (a boolean) and advanceRequired (a String that starts as "") are independent,
     * and setting one leaves the other as it was, so code that reads both must keep them
     * consistent.
     */
    private boolean isAdvanceReq;
    private String advanceRequired="";
    /**
     * Stays false until setTrvlDataSaved(true) is called, and nothing inside the class resets it.
     */
    private boolean isTrvlDataSaved;

    /**
     * After construction every String except advanceRequired is null, and both booleans are false.
     */
    public TravelRequestModel() {

    }

    public String getAdvanceRequired() {
        return advanceRequired;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getPurposeOfTrvl() {
        return purposeOfTrvl;
    }

    public String getReasonOfTrvl() {
        return reasonOfTrvl;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTripType() {
        return tripType;
    }

    public boolean isAdvanceReq() {
        return isAdvanceReq;
    }

    public boolean isTrvlDataSaved() {
        return isTrvlDataSaved;
    }

    public void setAdvanceReq(boolean advanceReq) {
        isAdvanceReq = advanceReq;
    }

    public void setAdvanceRequired(String advanceRequired) {
        this.advanceRequired = advanceRequired;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurposeOfTrvl(String purposeOfTrvl) {
        this.purposeOfTrvl = purposeOfTrvl;
    }

    public void setReasonOfTrvl(String reasonOfTrvl) {
        this.reasonOfTrvl = reasonOfTrvl;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTrvlDataSaved(boolean trvlDataSaved) {
        isTrvlDataSaved = trvlDataSaved;
    }
}
