package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The category of a city (metro, ...), which sets the hotel and conveyance entitlements.
 */
public class Citycategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
