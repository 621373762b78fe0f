/*
 * Gson-bound record for one accommodation entry: each field is filled from the JSON key named in
 * its @SerializedName, and the class adds no logic beyond plain accessors. Stay period, place and
 * travel-mode values arrive as strings, one flag as a Boolean, and two lists hold a date range and
 * the entry's Bill objects. Any key missing from the payload leaves its field null, so every
 * getter can return null and callers must check before parsing or unboxing.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * below run before any JSON values are written in.
 */
public class Accommodation {

    /**
     * Kept as a String, so Gson's String adapter also accepts a JSON boolean or number here and
     * stores its text, for example true becomes "true"; compare it as text.
     */
    @SerializedName("BillsApplicable")
    @Expose
    private String billsApplicable;
    /**
     * Boxed Boolean, so an absent or null key stays distinguishable from false; unboxing it into a
     * boolean while it is null throws NullPointerException.
     */
    @SerializedName("LaundryApplicable")
    @Expose
    private Boolean laundryApplicable;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * Gson matches keys exactly, so the key text here, spelling included, must equal the payload's
     * key character for character or this field stays null.
     */
    @SerializedName("EligibilityDefiination")
    @Expose
    private String eligibilityDefiination;
    @SerializedName("CityShowCategory")
    @Expose
    private String cityShowCategory;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    @SerializedName("LT")
    @Expose
    private String lT;
    /**
     * From and To are plain strings with no format or ordering check here, so From may come after
     * To without any error; FromTime and ToTime carry the times separately.
     */
    @SerializedName("From")
    @Expose
    private String from;
    @SerializedName("To")
    @Expose
    private String to;
    /**
     * The count arrives as text, so a JSON number 3 is stored as "3" and must be parsed before any
     * arithmetic.
     */
    @SerializedName("dateDiff")
    @Expose
    private String dateDiff;
    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    @SerializedName("ToTime")
    @Expose
    private String toTime;
    /**
     * PlaceOfStay and PlaceOfStayName hold a value and its display text as separate strings, and
     * nothing here keeps the two consistent.
     */
    @SerializedName("PlaceOfStay")
    @Expose
    private String placeOfStay;
    @SerializedName("PlaceOfStayName")
    @Expose
    private String placeOfStayName;
    /**
     * Held as a String rather than a Boolean, so its value is whatever text the payload sends.
     */
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    /**
     * TravelMode, TravelModeName and TravelModeFlag are filled independently from three keys; the
     * class does not derive one from another.
     */
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    @SerializedName("TravelModeFlag")
    @Expose
    private String travelModeFlag;
    @SerializedName("MSG")
    @Expose
    private String mSG;
    @SerializedName("headType")
    @Expose
    private String headType;
    /**
     * The amount is kept as the text sent, so it must be parsed before numeric use; a JSON number
     * such as 1200.5 is stored as "1200.5".
     */
    @SerializedName("LimitTypeAmount")
    @Expose
    private String limitTypeAmount;
    /**
     * The explicit null matches Java's default; when the key is absent the list stays null rather
     * than empty, so iterate only after a null check.
     */
    @SerializedName("datesRange")
    @Expose
    private List<String> datesRange = null;
    /**
     * Each array element is deserialized into a Bill; a JSON [] gives an empty list while a
     * missing key gives null.
     */
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * bills.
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

    public String getFromTime() {
        return fromTime;
    }

    public String getHeadType() {
        return headType;
    }

    public String getLT() {
        return lT;
    }

    /**
     * Returns the boxed value, which is null when the key was absent.
     */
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
     * Stores the caller's list reference directly, so later changes to that list show through
     * getBills.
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

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    /**
     * The parameter is upper-case LT but it writes the lT field bound to the "LT" key.
     */
    public void setLT(String LT) {
        this.lT = LT;
    }

    public void setLaundryApplicable(Boolean laundryApplicable) {
        this.laundryApplicable = laundryApplicable;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public void setMSG(String MSG) {
        this.mSG = MSG;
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
