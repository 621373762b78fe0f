/*
 * Gson model read from the city list response, exposing only getters for the city's numeric id and
 * name.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of the city list (getAllcity).
 */
public class CityDatum {

    /**
     * Primitive int, so a city sent without an "ID" key reads as 0 rather than null.
     */
    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("name")
    @Expose
    private String name;

    public int getID() {
        return iD;
    }

    public String getName() {
        return name;
    }
}
