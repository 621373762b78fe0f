/*
 * Carries one stay or travel entry read by Gson from PascalCase JSON keys. It covers city
 * categories, a description, from and to values, the place of stay, a booking flag, the travel
 * mode and a message. Every value stays a raw string behind plain getters and setters, and the
 * fields are its only state.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Accommodation implements Serializable
{

    /**
     * CityCategory and CityShowCategory are separate keys and are stored independently. Setting
     * one never changes the other.
     */
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityShowCategory")
    @Expose
    private String cityShowCategory;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    /**
     * From and To are kept as received, with no check on their order or format.
     */
    @SerializedName("From")
    @Expose
    private String from;
    /**
     * PlaceOfStay and PlaceOfStayName come from separate keys. Updating one leaves the other as it
     * was, so the two can drift apart if only one is set.
     */
    @SerializedName("PlaceOfStay")
    @Expose
    private String placeOfStay;
    @SerializedName("PlaceOfStayName")
    @Expose
    private String placeOfStayName;
    /**
     * Kept as text rather than a boolean, so a test on it has to compare the exact string sent.
     */
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("To")
    @Expose
    private String to;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    /**
     * The key "MSG" maps to mSG, and its accessors getmSG and setmSG follow that spelling.
     */
    @SerializedName("MSG")
    @Expose
    private String mSG;

    public String getCityCategory() {
        return cityCategory;
    }

    public String getCityShowCategory() {
        return cityShowCategory;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getFrom() {
        return from;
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

    public String getTravelModeName() {
        return travelModeName;
    }

    public String getmSG() {
        return mSG;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityShowCategory(String cityShowCategory) {
        this.cityShowCategory = cityShowCategory;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setFrom(String from) {
        this.from = from;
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

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setmSG(String mSG) {
        this.mSG = mSG;
    }

}
