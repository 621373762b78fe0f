/*
 * Holds one travel transaction from JSON: from and to values with matching city names, a country
 * name, creator and approver names, and an Integer travel id, all with plain accessors. TravelData
 * carries a list of these. Since no toString is defined here, printing that list shows Object's
 * default class-and-hash form for each entry.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelTransaction  implements Serializable {

    /**
     * TravelFrom and TravelFromCity, like TravelTo and TravelToCity, come under separate keys, and
     * nothing here derives one from the other.
     */
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelFromCity")
    @Expose
    private String travelFromCity;
    @SerializedName("TravelToCity")
    @Expose
    private String travelToCity;
    /**
     * This key is "Country_Name" with an underscore, unlike the "CountryName" key in TravelDetail,
     * so each class must keep its own spelling.
     */
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    /**
     * travelId is a boxed Integer, so it stays null when the key is absent, and unboxing it to int
     * would throw.
     */
    @SerializedName("TravelId")
    @Expose
    private Integer travelId;

    public String getApproverName() {
        return approverName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelFromCity() {
        return travelFromCity;
    }

    public Integer getTravelId() {
        return travelId;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToCity() {
        return travelToCity;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public void setTravelFromCity(String travelFromCity) {
        this.travelFromCity = travelFromCity;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public void setTravelToCity(String travelToCity) {
        this.travelToCity = travelToCity;
    }
}
