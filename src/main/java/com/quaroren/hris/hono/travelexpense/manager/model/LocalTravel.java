/*
 * Maps one local-travel entry of an expense to and from JSON through Gson, binding each field to a
 * fixed key and exposing plain getters and setters that store and return values unchanged. Its
 * keys are those of Accommodation without FromTime, ToTime, headType and LaundryApplicable, so
 * every scalar here is a String, and its receipts are a nested list of Bill objects.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no declared constructor, Gson uses the implicit one, so keys absent from the JSON leave
 * their fields at null.
 */
public class LocalTravel {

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
     * dateDiff is camelCase while most neighbouring keys are PascalCase; because matching is
     * case-sensitive, a JSON key "DateDiff" would leave this null.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * The key keeps this exact spelling, which must match the JSON for the field to bind.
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
    @SerializedName("LT")
    @Expose
    private String lT;
    /**
     * A String even when the JSON holds a number: 500 is stored as "500", and a JSON array or
     * object here makes Gson throw JsonSyntaxException.
     */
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
     * Null when the key is missing and an empty list for an empty JSON array, so iterate only
     * after a null check.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    /**
     * Each element is read with Bill's mapping, and the list order follows the JSON array.
     */
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;

    /**
     * Hands back the stored list, not a copy; edits by the caller alter this entry.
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

    public String getLT() {
        return lT;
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

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeFlag() {
        return travelModeFlag;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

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

    /**
     * Stores the given reference as is, so the caller and this object then share one list.
     */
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

    public void setLT(String lT) {
        this.lT = lT;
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

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeFlag(String travelModeFlag) {
        this.travelModeFlag = travelModeFlag;
    }

    /**
     * Like every setter here it accepts null, and Gson omits a null field from its output unless
     * the Gson instance is built with serializeNulls.
     */
    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }
}
