/*
 * Gson model of one currency entry, tied to a country by id and name, carrying the currency's
 * code, name and symbol, all read-only.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A currency an imprest (advance) can be asked in.
 */
public class Currency {

    /**
     * Country_ID and Cur_CODE are boxed Integers, so a missing key leaves them null rather than 0.
     */
    @SerializedName("Country_ID")
    @Expose
    private Integer countryID;
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    /**
     * The annotation must match the server's "Cur_CODE" casing exactly, or Gson leaves this field
     * null.
     */
    @SerializedName("Cur_CODE")
    @Expose
    private Integer curCODE;
    @SerializedName("Cur_Name")
    @Expose
    private String curName;
    @SerializedName("Cur_Symbol")
    @Expose
    private String curSymbol;

    public Integer getCountryID() {
        return countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getCurCODE() {
        return curCODE;
    }

    public String getCurName() {
        return curName;
    }

    public String getCurSymbol() {
        return curSymbol;
    }
}
