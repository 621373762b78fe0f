/*
 * Holds one accommodation entry of a travel request for Gson, plus three fields used only inside
 * the app. Several JSON keys differ from the Java names: "on" fills isTravelBookingId,
 * "travelmode" fills hotelCategoryId, "amount" fills estimatedCost and "description" fills
 * comment. The annotation, not the field name, therefore fixes the wire format. Because the class
 * is Serializable, Java serialization writes every non-transient field, including the three local
 * ones.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelAccomModel implements Serializable {

    @Expose(serialize = false, deserialize = false)
    private String strHotelCategory;
    @Expose(serialize = false, deserialize = false)
    private String strPlaceOfStay;
    @Expose(serialize = false, deserialize = false)
    private String trvlBookAction;

    /**
     * The JSON key "on" is read into this field. Changing the key breaks matching with the server
     * payload.
     */
    @SerializedName("on")
    @Expose
    private String isTravelBookingId;
    /**
     * Check-in and check-out dates and times are plain strings. No format or ordering between
     * check-in and check-out is checked here.
     */
    @SerializedName("accomdfrom")
    @Expose
    private String strCheckInDate;
    @SerializedName("accomdto")
    @Expose
    private String strCheckOutDate;
    @SerializedName("FromTime_TA")
    @Expose
    private String strCheckinTime;
    @SerializedName("ToTime_TA")
    @Expose
    private String strCheckoutTime;
    /**
     * The key "travelmode" supplies the hotel category id. Its display text comes separately from
     * "travelmodeName".
     */
    @SerializedName("travelmode")
    @Expose
    private String hotelCategoryId;
    @SerializedName("travelmodeName")
    @Expose
    private String travelModeName;
    @SerializedName("placeofstay")
    @Expose
    private String placeofstayId;

    @SerializedName("placeofstayName")
    @Expose
    private String placeofstayName;

    /**
     * citycategory and citycategoryid are distinct JSON keys held in separate fields. Setting one
     * does not update the other.
     */
    @SerializedName("citycategory")
    @Expose
    private String citycategory;
    @SerializedName("citycategoryName")
    @Expose
    private String citycategoryName;

    /**
     * The key "amount" fills estimatedCost as a string. A JSON number such as 1500 is stored as
     * "1500".
     */
    @SerializedName("amount")
    @Expose
    private String estimatedCost;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("citycategoryid")
    @Expose
    private String citycategoryid;
    /**
     * Each preference element becomes a PrefDatum. A missing key leaves the list null.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preferenceDatum;
    @SerializedName("description")
    @Expose
    private String comment;

    public String getIsTravelBookingId() {
        return isTravelBookingId;
    }

    public void setIsTravelBookingId(String isTravelBookingId) {
        this.isTravelBookingId = isTravelBookingId;
    }

    public String getStrCheckInDate() {
        return strCheckInDate;
    }

    public void setStrCheckInDate(String strCheckInDate) {
        this.strCheckInDate = strCheckInDate;
    }

    public String getStrCheckOutDate() {
        return strCheckOutDate;
    }

    public void setStrCheckOutDate(String strCheckOutDate) {
        this.strCheckOutDate = strCheckOutDate;
    }

    public String getStrCheckinTime() {
        return strCheckinTime;
    }

    public void setStrCheckinTime(String strCheckinTime) {
        this.strCheckinTime = strCheckinTime;
    }

    public String getStrCheckoutTime() {
        return strCheckoutTime;
    }

    public void setStrCheckoutTime(String strCheckoutTime) {
        this.strCheckoutTime = strCheckoutTime;
    }

    public String getHotelCategoryId() {
        return hotelCategoryId;
    }

    public void setHotelCategoryId(String hotelCategoryId) {
        this.hotelCategoryId = hotelCategoryId;
    }

    public String getTravelModeName() {
        // Lower-cases using the default locale, then trims, so " Hotel " returns "hotel". A null
        // field throws NullPointerException. The value must therefore be set from JSON or the
        // setter before this is called.
        return travelModeName.toLowerCase().trim();
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public String getPlaceofstayId() {
        return placeofstayId;
    }

    public void setPlaceofstayId(String placeofstayId) {
        this.placeofstayId = placeofstayId;
    }

    public String getPlaceofstayName() {
        // Only trims and keeps the case, so " A b " returns "A b". A null field throws
        // NullPointerException.
        return placeofstayName.trim();
    }

    public void setPlaceofstayName(String placeofstayName) {
        this.placeofstayName = placeofstayName;
    }

    public String getCitycategory() {
        return citycategory;
    }

    public void setCitycategory(String citycategory) {
        this.citycategory = citycategory;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCitycategoryid() {
        return citycategoryid;
    }

    public void setCitycategoryid(String citycategoryid) {
        this.citycategoryid = citycategoryid;
    }

    public List<PrefDatum> getPreferenceDatum() {
        return preferenceDatum;
    }

    public void setPreferenceDatum(List<PrefDatum> preferenceDatum) {
        this.preferenceDatum = preferenceDatum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTrvlBookAction() {
        return trvlBookAction;
    }

    public void setTrvlBookAction(String trvlBookAction) {
        this.trvlBookAction = trvlBookAction;
    }
}
