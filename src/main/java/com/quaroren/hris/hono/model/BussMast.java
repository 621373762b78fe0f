/*
 * A holder, filled by Gson, for a business entry's name, code and numeric id. Unlike its
 * neighbouring models it implements neither Serializable nor Parcelable, so it cannot go into an
 * Intent extra or Bundle as an object without first being converted.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BussMast {

    @SerializedName("BussName")
    @Expose
    private String bussName;
    @SerializedName("Buss_Code")
    @Expose
    private String bussCode;
    @SerializedName("BUSSID")
    @Expose
    private Integer bUSSID;

    public String getBussName() {
        return bussName;
    }

    public void setBussName(String bussName) {
        this.bussName = bussName;
    }

    public String getBussCode() {
        return bussCode;
    }

    public void setBussCode(String bussCode) {
        this.bussCode = bussCode;
    }

    public Integer getBUSSID() {
        return bUSSID;
    }

    public void setBUSSID(Integer bUSSID) {
        this.bUSSID = bUSSID;
    }

}
