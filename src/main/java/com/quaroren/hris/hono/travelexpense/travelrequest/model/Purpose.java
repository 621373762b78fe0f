package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A purpose of travel; classVal is the colour class of its spinner row.
 */
public class Purpose {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("class")
    @Expose
    private String classVal;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getClassVal() {
        return classVal;
    }
}
