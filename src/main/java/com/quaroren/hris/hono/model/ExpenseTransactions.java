/*
 * Maps one travel leg of an expense from JSON, with every value held as a String. None of the
 * fields carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would fill
 * nothing, while a default Gson fills them all.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseTransactions implements Serializable {

    @SerializedName("CountryName")

    private String countryName;
    @SerializedName("TravelFrom")

    private String travelFrom;
    @SerializedName("TravelFromCity")

    private String travelFromCity;
    /**
     * Held as a String; a numeric "TravelID" in the JSON arrives as its text, for example 42
     * becomes "42".
     */
    @SerializedName("TravelID")

    private String travelId;
    @SerializedName("TravelTo")

    private String travelTo;
    /**
     * The JSON key uses a lowercase "to" while the field uses TravelToCity style, so the
     * annotation alone ties them together.
     */
    @SerializedName("TraveltoCity")

    private String travelToCity;

    /**
     * Getters return the raw strings, and any of them may be null when its key was absent.
     */
    public String getCountryName() {
        return countryName;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelFromCity() {
        return travelFromCity;
    }

    public String getTravelId() {
        return travelId;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToCity() {
        return travelToCity;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelFromCity(String travelFromCity) {
        this.travelFromCity = travelFromCity;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public void setTravelToCity(String travelToCity) {
        this.travelToCity = travelToCity;
    }
}
