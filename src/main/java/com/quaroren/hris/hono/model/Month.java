/*
 * Maps one month entry from JSON as a month code and a pay date, both kept as strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Month implements Serializable {
    @SerializedName("MONTHCODE")
    private String monthCode;

    @Expose
    @SerializedName("PAYDATE")
    private String pAYDATE;

    public String getMonthCode() {
        return monthCode;
    }

    public void setMonthCode(String monthCode) {
        this.monthCode = monthCode;
    }

    public String getpAYDATE() {
        return pAYDATE;
    }

    public void setpAYDATE(String pAYDATE) {
        this.pAYDATE = pAYDATE;
    }
}
