/*
 * Holds the nested content of one travel expense record as Gson maps it to and from JSON. It has
 * one TravelDetails object plus lists of accommodation, local travel, trips and other expenses,
 * each bound to the JSON key named in its annotation. Getters and setters store and return the
 * same references, with no copying or checks.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullTravelDetails {

    @SerializedName("Accommodation")
    @Expose
    private List<Accommodation> accommodation = null;
    @SerializedName("localTravel")
    @Expose
    private List<LocalTravel> localTravel = null;
    @SerializedName("travelDetails")
    @Expose
    private TravelDetails travelDetails;
    @SerializedName("travelTrips")
    @Expose
    private List<TravelTrip> travelTrips = null;
    /**
     * The element type is the OtherExpense in the model package one level up, not the OtherExpense
     * declared beside this class, so JSON under this key is read with that other class's keys.
     */
    @SerializedName("otherExpense")
    @Expose
    private List<com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense> otherExpense = null;

    public List<Accommodation> getAccommodation() {
        return accommodation;
    }

    public List<LocalTravel> getLocalTravel() {
        return localTravel;
    }

    public List<com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense> getOtherExpense() {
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

    public void setOtherExpense(List<com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense> otherExpense) {
        this.otherExpense = otherExpense;
    }

    public void setTravelDetails(TravelDetails travelDetails) {
        this.travelDetails = travelDetails;
    }

    public void setTravelTrips(List<TravelTrip> travelTrips) {
        this.travelTrips = travelTrips;
    }
}
