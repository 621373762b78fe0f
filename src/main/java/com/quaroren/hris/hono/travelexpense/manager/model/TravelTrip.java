/*
 * Maps one travel-trip entry of an expense to and from JSON through Gson. Besides the limit,
 * booking and message keys shared with Accommodation and LocalTravel, it records departure and
 * arrival as DepartOn/DepartOnTime and ArriveOn/ArriveOnTime, a travel class and a destination,
 * and nests its receipts as Bill objects. Each accessor only reads or replaces a field, so no
 * relation between the values is enforced.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates it through the implicit no-argument constructor; any key missing from the JSON
 * leaves its field null.
 */
public class TravelTrip {

    /**
     * Dates and times are held as separate unparsed Strings; nothing checks that departure
     * precedes arrival, and comparing them with compareTo orders characters, not instants.
     */
    @SerializedName("ArriveOn")
    @Expose
    private String arriveOn;
    @SerializedName("ArriveOnTime")
    @Expose
    private String arriveOnTime;
    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    /**
     * Stored as text even if the JSON sends a number, so a caller wanting a count must parse it
     * and handle null.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("DepartOn")
    @Expose
    private String departOn;
    @SerializedName("DepartOnTime")
    @Expose
    private String departOnTime;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * The annotation value must keep this exact spelling to match the JSON key.
     */
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    /**
     * The Java names lT and mSG do not affect the JSON, which uses only the annotation values LT
     * and MSG.
     */
    @SerializedName("LT")
    @Expose
    private String lT;
    @SerializedName("LimitTypeAmount")
    @Expose
    private String limitTypeAmount;
    @SerializedName("MSG")
    @Expose
    private String mSG;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    /**
     * TravelClass is a String here while TravelTripDeviation reads a key of the same name as
     * Boolean; the two classes parse separate JSON objects, so the types do not clash.
     */
    @SerializedName("TravelClass")
    @Expose
    private String travelClass;
    @SerializedName("TravelClassFlag")
    @Expose
    private String travelClassFlag;
    @SerializedName("TravelClassName")
    @Expose
    private String travelClassName;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelToName")
    @Expose
    private String travelToName;
    /**
     * Null until set, keeping a missing key apart from an empty JSON array, which becomes an empty
     * list.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;

    public String getArriveOn() {
        return arriveOn;
    }

    public String getArriveOnTime() {
        return arriveOnTime;
    }

    /**
     * Returns the live list, so callers that modify it modify this trip.
     */
    public List<Bill> getBills() {
        return bills;
    }

    public String getBillsApplicable() {
        return billsApplicable;
    }

    public String getDateDiff() {
        return dateDiff;
    }

    public List<String> getDatesRange() {
        return datesRange;
    }

    public String getDepartOn() {
        return departOn;
    }

    public String getDepartOnTime() {
        return departOnTime;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getEligibilityDefiination() {
        return eligibilityDefiination;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public String getLT() {
        return lT;
    }

    public String getLimitTypeAmount() {
        return limitTypeAmount;
    }

    public String getMSG() {
        return mSG;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public String getTravelClassFlag() {
        return travelClassFlag;
    }

    public String getTravelClassName() {
        return travelClassName;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToName() {
        return travelToName;
    }

    public void setArriveOn(String arriveOn) {
        this.arriveOn = arriveOn;
    }

    public void setArriveOnTime(String arriveOnTime) {
        this.arriveOnTime = arriveOnTime;
    }

    /**
     * Stores the reference without copying; passing null makes Gson omit the key on output unless
     * nulls are serialized.
     */
    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }

    public void setBillsApplicable(String billsApplicable) {
        this.billsApplicable = billsApplicable;
    }

    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
    }

    public void setDepartOn(String departOn) {
        this.departOn = departOn;
    }

    public void setDepartOnTime(String departOnTime) {
        this.departOnTime = departOnTime;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setEligibilityDefiination(String eligibilityDefiination) {
        this.eligibilityDefiination = eligibilityDefiination;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public void setLT(String lT) {
        this.lT = lT;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelClassFlag(String travelClassFlag) {
        this.travelClassFlag = travelClassFlag;
    }

    public void setTravelClassName(String travelClassName) {
        this.travelClassName = travelClassName;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    /**
     * Like the other setters, it accepts any String, including null, without validation.
     */
    public void setTravelToName(String travelToName) {
        this.travelToName = travelToName;
    }

}
