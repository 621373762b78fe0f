/*
 * Wraps one string that Gson reads from the JSON key "FY", with a getter and setter whose names
 * keep the capitalised FY.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinYear implements Serializable {
    @SerializedName("FY")
    @Expose
    private String fY;

    public String getFY() {
        return fY;
    }

    public void setFY(String fY) {
        this.fY = fY;
    }
}
