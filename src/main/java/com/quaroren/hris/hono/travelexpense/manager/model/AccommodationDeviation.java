/*
 * Wraps one Boolean from the TravelMode key; package-private, so only this package can name the
 * type, though Gson builds it reflectively.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AccommodationDeviation {

    @SerializedName("TravelMode")
    @Expose
    private Boolean travelMode;

    public Boolean getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(Boolean travelMode) {
        this.travelMode = travelMode;
    }

}
