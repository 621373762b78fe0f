/*
 * Gson-mapped row with approver, creator, country, cities, travel from and to codes and cities, a
 * TravelId, an IsvalidExpense string and a showflag number, each reached through getters and
 * setters.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("ApproverName")
    private String approverName;
    @Expose
    @SerializedName("cities")
    private String cities;
    @Expose
    @SerializedName("Country_Name")
    private String countryName;
    @Expose
    @SerializedName("CreatedByName")
    private String createdByName;
    /**
     * Kept as a String; Gson fills it by reflection on read, without calling any setter.
     */
    @Expose
    @SerializedName("IsvalidExpense")
    private String isvalidExpense;
    /**
     * Integer, so it is null when the showflag key is missing or JSON null.
     */
    @Expose
    @SerializedName("showflag")
    private Integer showflag;

    @Expose
    @SerializedName("TravelFrom")
    private String travelFrom;
    @Expose
    @SerializedName("TravelFromCity")
    private String travelFromCity;

    /**
     * Null when TravelId is absent.
     */
    @Expose
    @SerializedName("TravelId")
    private Integer travelId;

    @Expose
    @SerializedName("TravelTo")
    private String travelTo;
    @Expose
    @SerializedName("TravelToCity")
    private String travelToCity;

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    /**
     * cities is one String, not a list; any splitting is left to callers.
     */
    public String getCities() {
        return cities;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    /**
     * Returns the value Gson read, or null if IsvalidExpense was absent.
     */
    public String getIsvalidExpense() {
        return isvalidExpense;
    }

    public void setIsvalidExpense(String isvalidExpense) {
    }


    /**
     * Can return null; check for null before unboxing or comparing with ==.
     */
    public Integer getShowflag() {
        return showflag;
    }

    public void setShowflag(Integer showflag) {
        this.showflag = showflag;
    }


    public String getTravelFrom() {
        return travelFrom;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public String getTravelFromCity() {
        return travelFromCity;
    }

    public void setTravelFromCity(String travelFromCity) {
        this.travelFromCity = travelFromCity;
    }

    /**
     * May return null, as described at the field.
     */
    public Integer getTravelId() {
        return travelId;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public String getTravelToCity() {
        return travelToCity;
    }

    public void setTravelToCity(String travelToCity) {
        this.travelToCity = travelToCity;
    }
}
