/*
 * Gson binding for one imprest entry: an amount, a country code and name, a currency code and a
 * travel id, plus a headType string that no annotation maps from the payload.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImprestModelDetails {

    /**
     * Integer, so Gson accepts whole numbers only; a value such as 12.5 makes parsing fail with
     * JsonSyntaxException, and an absent key leaves null.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("Country_Code")
    @Expose
    private String countryCode;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("Cur_Code")
    @Expose
    private String curCode;
    @SerializedName("Travelid")
    @Expose
    private Integer travelId;
    private String headType = "content";


    public Integer getAmount() {
        return amount;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurCode() {
        return curCode;
    }

    public String getHeadType() {
        return headType;
    }

    public Integer getTravelId() {
        return travelId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurCode(String curCode) {
        this.curCode = curCode;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public void setTravelId(Integer travelId) {
        this.travelId = travelId;
    }
}
