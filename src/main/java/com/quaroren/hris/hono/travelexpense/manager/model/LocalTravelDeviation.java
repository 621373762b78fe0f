/*
 * Holds a single Boolean from the TravelMode key, null when absent; being package-private, the
 * type cannot be named outside this package.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class LocalTravelDeviation {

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
