/*
 * Gson model grouping the admin's entries into three nested lists, one for each part of the travel
 * request.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * What the travel admin filled in for a request, per leg, stay and local conveyance.
 */
public class DataPref {

    /**
     * A list of lists of TravelTripPref; an absent key leaves it null, not empty, so callers must
     * check before iterating.
     */
    @SerializedName("travelTrips")
    @Expose
    private List<List<TravelTripPref>> travelTrips;
    /**
     * The key is spelled "accomodation" as the JSON sends it; changing the annotation's spelling
     * would stop Gson filling this field.
     */
    @SerializedName("accomodation")
    @Expose
    private List<List<TravelTripPref>> accomodation;
    @SerializedName("localtravel")
    @Expose
    private List<List<TravelTripPref>> localtravel;

    public List<List<TravelTripPref>> getTravelTrips() {
        return travelTrips;
    }

    public List<List<TravelTripPref>> getAccomodation() {
        return accomodation;
    }

    public List<List<TravelTripPref>> getLocaltravel() {
        return localtravel;
    }
}
