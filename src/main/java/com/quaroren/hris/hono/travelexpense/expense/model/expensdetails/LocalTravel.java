/*
 * Describes one local travel entry of a travel expense record as Gson reads it from JSON: route
 * endpoints, travel mode, city category, place of stay, eligibility and limit values, a list of
 * dates and a list of bills. Every scalar is a String, so numbers, flags and dates arrive as text
 * and callers must parse them. Each getter returns the stored value or list reference as it is,
 * and each setter replaces it with no validation.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalTravel {

    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    /**
     * Stays null when the JSON has no "bills" key, while an empty JSON array gives an empty list,
     * so callers must tell the two apart.
     */
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityShowCategory")
    @Expose
    private String cityShowCategory;
    /**
     * Held as text; Gson's String reading still accepts a JSON number here, but any date
     * arithmetic must parse it first.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    /**
     * Null when the key is absent; Gson builds the list from a JSON array of strings and fails the
     * parse if another shape, such as a single string, arrives.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * The JSON key must match this spelling and case exactly, because Gson compares names
     * case-sensitively.
     */
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("From")
    @Expose
    private String from;
    /**
     * Short fields such as this one and mSG are bound by their annotation, so renaming the Java
     * field leaves the JSON key unchanged.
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
     * Returns the stored list itself, so adding or removing bills through it changes this object.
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

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setEligibilityDefiination(String eligibilityDefiination) {
        this.eligibilityDefiination = eligibilityDefiination;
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

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

}
