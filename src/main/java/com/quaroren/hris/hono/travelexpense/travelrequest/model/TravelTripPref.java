package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One preference the travel admin filled for a leg, stay or local conveyance: its heading and value.
 */
public class TravelTripPref {

    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("value")
    @Expose
    private String value;

    public String getHeading() {
        return heading;
    }

    public String getValue() {
        return value;
    }
}
