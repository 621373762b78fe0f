/*
 * Holds two Boolean flags read from the TravelMode and TravelClass keys; either is null when its
 * key is missing, and unlike the other deviation element types this class is public.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelTripDeviation {

    @SerializedName("TravelMode")
    @Expose
    private Boolean travelMode;
    @SerializedName("TravelClass")
    @Expose
    private Boolean travelClass;

    public Boolean getTravelClass() {
        return travelClass;
    }

    public Boolean getTravelMode() {
        return travelMode;
    }

    public void setTravelClass(Boolean travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelMode(Boolean travelMode) {
        this.travelMode = travelMode;
    }
}
