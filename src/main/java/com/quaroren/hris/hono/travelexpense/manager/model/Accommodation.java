/*
 * Maps one accommodation entry of an expense to and from JSON through Gson. Each field is bound to
 * a fixed key by @SerializedName, and each getter and setter only reads or replaces its field,
 * with no checks or conversion. It carries the limit, place, travel-mode and date keys that
 * LocalTravel has, adds FromTime, ToTime, headType and LaundryApplicable, and nests its receipts
 * as a list of Bill objects.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson creates it through the implicit no-argument one and then sets
 * only the fields whose keys appear; every other field keeps its initial null.
 */
public class Accommodation {

    /**
     * Key matching is case-sensitive and the keys mix PascalCase with camelCase (dateDiff,
     * expenseId, headType, datesRange), so each annotation string must equal the JSON key exactly;
     * a mismatch fails silently and leaves the field null.
     */
    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityShowCategory")
    @Expose
    private String cityShowCategory;
    /**
     * Kept as text: Gson's String adapter also accepts a JSON number or boolean and stores its
     * literal, so 3 arrives as "3" and the caller must parse it.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * The key keeps this exact spelling; altering the annotation value would stop the field from
     * binding.
     */
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    @SerializedName("From")
    @Expose
    private String from;
    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    @SerializedName("headType")
    @Expose
    private String headType;
    /**
     * Only the annotation value takes part in the mapping, so the Java names lT and mSG can change
     * without altering the JSON as long as the annotation stays.
     */
    @SerializedName("LT")
    @Expose
    private String lT;
    /**
     * The one Boolean here: a missing or JSON null key leaves it null, so unboxing throws
     * NullPointerException, and a JSON string is read through Boolean.parseBoolean, so "true"
     * gives true and any other text false.
     */
    @SerializedName("LaundryApplicable")
    @Expose
    private Boolean laundryApplicable;
    @SerializedName("LimitTypeAmount")
    @Expose
    private String limitTypeAmount;
    @SerializedName("MSG")
    @Expose
    private String mSG;
    @SerializedName("PlaceOfStay")
    @Expose
    private String placeOfStay;
    @SerializedName("PlaceOfStayName")
    @Expose
    private String placeOfStayName;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("To")
    @Expose
    private String to;
    @SerializedName("ToTime")
    @Expose
    private String toTime;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeFlag")
    @Expose
    private String travelModeFlag;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    /**
     * Starts as null rather than an empty list, so an absent key stays distinguishable from an
     * empty JSON array, which Gson turns into an empty list.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    /**
     * Elements are built with Bill's own key mapping; a null inside the JSON array stays a null
     * element.
     */
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller change this
     * object.
     */
    public List<Bill> getBills() {
        return bills;
    }

    public String getBillsApplicable() {
        return billsApplicable;
    }

    public String getCityCategory() {
        return cityCategory;
    }

    public String getCityShowCategory() {
        return cityShowCategory;
    }

    public String getDateDiff() {
        return dateDiff;
    }

    public List<String> getDatesRange() {
        return datesRange;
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

    public String getFrom() {
        return from;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getHeadType() {
        return headType;
    }

    public String getLT() {
        return lT;
    }

    public Boolean getLaundryApplicable() {
        return laundryApplicable;
    }

    public String getLimitTypeAmount() {
        return limitTypeAmount;
    }

    public String getMSG() {
        return mSG;
    }

    public String getPlaceOfStay() {
        return placeOfStay;
    }

    public String getPlaceOfStayName() {
        return placeOfStayName;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public String getTo() {
        return to;
    }

    public String getToTime() {
        return toTime;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeFlag() {
        return travelModeFlag;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list appear here
     * and in any JSON Gson writes afterwards.
     */
    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }

    public void setBillsApplicable(String billsApplicable) {
        this.billsApplicable = billsApplicable;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityShowCategory(String cityShowCategory) {
        this.cityShowCategory = cityShowCategory;
    }

    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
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

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public void setLT(String lT) {
        this.lT = lT;
    }

    public void setLaundryApplicable(Boolean laundryApplicable) {
        this.laundryApplicable = laundryApplicable;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public void setPlaceOfStay(String placeOfStay) {
        this.placeOfStay = placeOfStay;
    }

    public void setPlaceOfStayName(String placeOfStayName) {
        this.placeOfStayName = placeOfStayName;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeFlag(String travelModeFlag) {
        this.travelModeFlag = travelModeFlag;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }
}
