/*
 * Collects deviation results by entry kind: one list each for travel trips, accommodation and
 * local travel, whose elements hold only Boolean flags, plus a single dateFlag.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviationData {

    @SerializedName("travelTrips")
    @Expose
    private List<TravelTripDeviation> travelTrips = null;
    /**
     * Unlike its camelCase siblings this key is capitalised, and matching is case-sensitive, so it
     * must stay "Accommodation" to bind.
     */
    @SerializedName("Accommodation")
    @Expose
    private List<AccommodationDeviation> accommodation = null;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravelDeviation> localTravel = null;
    /**
     * Boxed, so an absent key reads as null; test with Boolean.TRUE.equals instead of unboxing.
     */
    @SerializedName("dateFlag")
    @Expose
    private Boolean dateFlag;

    public List<AccommodationDeviation> getAccommodation() {
        return accommodation;
    }

    public Boolean getDateFlag() {
        return dateFlag;
    }

    public List<LocalTravelDeviation> getLocalTravel() {
        return localTravel;
    }

    public List<TravelTripDeviation> getTravelTrips() {
        return travelTrips;
    }

    public void setAccommodation(List<AccommodationDeviation> accommodation) {
        this.accommodation = accommodation;
    }

    public void setDateFlag(Boolean dateFlag) {
        this.dateFlag = dateFlag;
    }

    public void setLocalTravel(List<LocalTravelDeviation> localTravel) {
        this.localTravel = localTravel;
    }

    public void setTravelTrips(List<TravelTripDeviation> travelTrips) {
        this.travelTrips = travelTrips;
    }
}
