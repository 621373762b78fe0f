/*
 * Groups the parts of a travel claim that Gson reads from JSON: one TravelDetails object and four
 * lists for trips, accommodation, local travel and other expenses. Each list starts as null and
 * stays null when its key is absent, so callers must check before iterating. An empty JSON array
 * gives an empty list instead.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullTravelDetails {

    @SerializedName("travelDetails")
    @Expose
    private TravelDetails travelDetails;
    @SerializedName("travelTrips")
    @Expose
    private List<TravelTrip> travelTrips = null;
    /**
     * Only this key starts with a capital letter, Accommodation, while the others are camelCase,
     * so the JSON must match it exactly.
     */
    @SerializedName("Accommodation")
    @Expose
    private List<Accommodation> accommodation = null;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravel> localTravel = null;
    @SerializedName("otherExpense")
    @Expose
    private List<OtherExpense> otherExpense = null;


    public List<Accommodation> getAccommodation() {
        return accommodation;
    }

    public List<LocalTravel> getLocalTravel() {
        return localTravel;
    }

    public List<OtherExpense> getOtherExpense() {
        return otherExpense;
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

    public void setOtherExpense(List<OtherExpense> otherExpense) {
        this.otherExpense = otherExpense;
    }

    public void setTravelDetails(TravelDetails travelDetails) {
        this.travelDetails = travelDetails;
    }

    public void setTravelTrips(List<TravelTrip> travelTrips) {
        this.travelTrips = travelTrips;
    }
}
