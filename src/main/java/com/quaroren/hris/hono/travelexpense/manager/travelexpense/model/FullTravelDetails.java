/*
 * Groups the parts of one trip as Gson reads them. Three lists hold accommodation, local travel
 * and trip legs, and one TravelDetails object holds the rest, each bound to its own JSON key.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.manager.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.manager.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.manager.model.TravelTrip;

import java.util.List;

public class FullTravelDetails {

    /**
     * The Accommodation key starts with a capital letter, unlike the other keys here, and Gson's
     * matching is case-sensitive, so a lowercase accommodation key would leave this list null.
     */
    @SerializedName("Accommodation")
    @Expose
    private List<Accommodation> accommodation = null;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravel> localTravel = null;
    @SerializedName("travelDetails")
    @Expose
    private TravelDetails travelDetails;
    /**
     * Each list starts null and stays null when its key is absent, while an empty JSON array
     * yields an empty list.
     */
    @SerializedName("travelTrips")
    @Expose
    private List<TravelTrip> travelTrips = null;

    public List<Accommodation> getAccommodation() {
        return accommodation;
    }

    public List<LocalTravel> getLocalTravel() {
        return localTravel;
    }

    public TravelDetails getTravelDetails() {
        return travelDetails;
    }

    public List<TravelTrip> getTravelTrips() {
        return travelTrips;
    }

    public void setAccommodation(List<Accommodation> accommodation) {
        this.accommodation = accommodation;
    }

    public void setLocalTravel(List<LocalTravel> localTravel) {
        this.localTravel = localTravel;
    }

    public void setTravelDetails(TravelDetails travelDetails) {
        this.travelDetails = travelDetails;
    }

    public void setTravelTrips(List<TravelTrip> travelTrips) {
        this.travelTrips = travelTrips;
    }
}
