/*
 * Maps one JSON object to plain fields through Gson, each exposed field tied to the key in its
 * @SerializedName, with a getter and setter apiece. Nearly every value, including dates, times,
 * amounts and flags, is kept as a String, so callers parse them; laundryApplicable is the only
 * boxed Boolean. The object nests a list of BillLocal entries and a list of date strings. Two
 * fields, uploadForDate and its flag, are marked for Gson to skip in both directions, so they hold
 * in-app state that never round-trips through JSON.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Accommodation {

    @Expose
    @SerializedName("BillsApplicable")
    private String billsApplicable;
    @Expose
    @SerializedName("CityCategory")
    private String cityCategory;
    @Expose
    @SerializedName("CityShowCategory")
    private String cityShowCategory;
    /**
     * Held as a String: Gson's string adapter also accepts a JSON number, so a value of 3 arrives
     * as "3" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("dateDiff")
    private String dateDiff;
    @Expose
    @SerializedName("Descriptions")
    private String descriptions;
    @Expose
    @SerializedName("EligibilityDefiination")
    private String eligibilityDefiination;
    @Expose
    @SerializedName("From")
    private String from;
    @Expose
    @SerializedName("FromTime")
    private String fromTime;
    @Expose
    @SerializedName("headType")
    private String headType;
    @Expose
    @SerializedName("LT")
    private String lT;
    /**
     * Boxed, so it is null when the key is missing or JSON null, and unboxing that into a boolean
     * throws NullPointerException; Gson also reads a JSON string here, turning "true" into true
     * and any other string into false.
     */
    @Expose
    @SerializedName("LaundryApplicable")
    private Boolean laundryApplicable;
    @Expose
    @SerializedName("LimitTypeAmount")
    private String limitTypeAmount;
    @Expose
    @SerializedName("MSG")
    private String mSG;
    @Expose
    @SerializedName("PlaceOfStay")
    private String placeOfStay;
    @Expose
    @SerializedName("PlaceOfStayName")
    private String placeOfStayName;
    @Expose
    @SerializedName("RequireBooking")
    private String requireBooking;
    @Expose
    @SerializedName("To")
    private String to;
    @Expose
    @SerializedName("ToTime")
    private String toTime;
    @Expose
    @SerializedName("TravelMode")
    private String travelMode;
    @Expose
    @SerializedName("TravelModeFlag")
    private String travelModeFlag;
    @Expose
    @SerializedName("TravelModeName")
    private String travelModeName;

    /**
     * Starts null, and Gson leaves it null when the key is absent, so check for null before
     * iterating; a JSON [] gives an empty list instead.
     */
    @Expose
    @SerializedName("bills")
    private List<BillLocal> bills = null;
    /**
     * Date strings keep the order of the JSON array; their format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("datesRange")
    private List<String> datesRange = null;

    @Expose(deserialize = false, serialize = false)
    private String uploadForDate;

    /**
     * Primitive, so it starts false and is never null; the setter drops the is prefix, pairing
     * setUploadForDateFlag with isUploadForDateFlag.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isUploadForDateFlag=false;

    /**
     * Returns the stored list itself, so adding or removing bills through it changes this object
     * and what Gson writes next.
     */
    public List<BillLocal> getBills() {
        return bills;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null makes getBills return
     * null.
     */
    public void setBills(List<BillLocal> bills) {
        this.bills = bills;
    }

    public String getBillsApplicable() {
        return billsApplicable;
    }

    public void setBillsApplicable(String billsApplicable) {
        this.billsApplicable = billsApplicable;
    }

    public String getCityCategory() {
        return cityCategory;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public String getCityShowCategory() {
        return cityShowCategory;
    }

    public void setCityShowCategory(String cityShowCategory) {
        this.cityShowCategory = cityShowCategory;
    }

    public String getDateDiff() {
        return dateDiff;
    }

    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    public List<String> getDatesRange() {
        return datesRange;
    }

    public void setDatesRange(List<String> datesRange) {
        this.datesRange = datesRange;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getEligibilityDefiination() {
        return eligibilityDefiination;
    }

    public void setEligibilityDefiination(String eligibilityDefiination) {
        this.eligibilityDefiination = eligibilityDefiination;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getLT() {
        return lT;
    }

    public void setLT(String lT) {
        this.lT = lT;
    }

    /**
     * May return null, as described at the field.
     */
    public Boolean getLaundryApplicable() {
        return laundryApplicable;
    }

    public void setLaundryApplicable(Boolean laundryApplicable) {
        this.laundryApplicable = laundryApplicable;
    }

    public String getLimitTypeAmount() {
        return limitTypeAmount;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        this.limitTypeAmount = limitTypeAmount;
    }

    public String getMSG() {
        return mSG;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public String getPlaceOfStay() {
        return placeOfStay;
    }

    public void setPlaceOfStay(String placeOfStay) {
        this.placeOfStay = placeOfStay;
    }

    public String getPlaceOfStayName() {
        return placeOfStayName;
    }

    public void setPlaceOfStayName(String placeOfStayName) {
        this.placeOfStayName = placeOfStayName;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public String getTravelModeFlag() {
        return travelModeFlag;
    }

    public void setTravelModeFlag(String travelModeFlag) {
        this.travelModeFlag = travelModeFlag;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public String getUploadForDate() {
        return uploadForDate;
    }

    public void setUploadForDate(String uploadForDate) {
        this.uploadForDate = uploadForDate;
    }

    public boolean isUploadForDateFlag() {
        return isUploadForDateFlag;
    }

    public void setUploadForDateFlag(boolean uploadForDateFlag) {
        isUploadForDateFlag = uploadForDateFlag;
    }
}
