package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the imprest list, sent under "imprestModelList" with the keys that
 * details.ImprestModelDetails reads back. Row 0 of the screen's list is a "Header" row; the
 * others are "Content". Serializable because TravelMainRequestModel holds a list of them.
 */
public class AddImprestModel implements Serializable {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Country_Code")
    @Expose
    private Integer countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("Cur_Code")
    @Expose
    private Integer curCode;
    private String currencyName;
    private String currencySymbol;
    private String headType;

    public String getAmount() {
        return amount;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getCurCode() {
        return curCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getHeadType() {
        return headType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurCode(Integer curCode) {
        this.curCode = curCode;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }
}
