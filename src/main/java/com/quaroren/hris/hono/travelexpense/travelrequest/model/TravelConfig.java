/*
 * Holds one entry of the "travel_config" list in TEConfig. It carries the location-edit setting,
 * the advance amount, the back-date calendar setting, trip types, the cancel-button setting and
 * preferences. Fields are declared beside their accessors, and no accessor converts or validates
 * the value.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelConfig {


    /**
     * loc_edit is an Integer, so it stays null when the key is absent.
     */
    @SerializedName("loc_edit")
    @Expose
    private Integer loc_edit;

    public Integer getLoc_edit() {
        return loc_edit;
    }

    public void setLoc_edit(Integer loc_edit) {
        this.loc_edit = loc_edit;
    }

    /**
     * "AdvanceAmount" starts as "0". Gson keeps that value when the key is missing, because the
     * implicit constructor runs the initializer. An explicit JSON null replaces it with null, and
     * a number such as 500 becomes "500".
     */
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceRequired = "0";

    public String getAdvanceRequired() {
        return advanceRequired;
    }

    public void setAdvanceRequired(String advanceRequired) {
        this.advanceRequired = advanceRequired;
    }

    @SerializedName("backdatecalender")
    @Expose
    private String backdatecalender;

    public String getBackdatecalender() {
        return backdatecalender;
    }

    public void setBackdatecalender(String backdatecalender) {
        this.backdatecalender = backdatecalender;
    }

    /**
     * The "TripType" array becomes a list of TripTypeNew. It stays null rather than empty when the
     * key is absent.
     */
    @SerializedName("TripType")
    @Expose
    private List<TripTypeNew> tripType = null;

    public List<TripTypeNew> getTripType() {
        return tripType;
    }

    public void setTripType(List<TripTypeNew> tripType) {
        this.tripType = tripType;
    }

    @SerializedName("cancelApprovedRequestbutton")
    @Expose
    private String cancelApprovedRequestbutton;

    public String getCancelApprovedRequestbutton() {
        return cancelApprovedRequestbutton;
    }

    public void setCancelApprovedRequestbutton(String cancelApprovedRequestbutton) {
        this.cancelApprovedRequestbutton = cancelApprovedRequestbutton;
    }

    @SerializedName("preferences")
    @Expose
    private String preferences;

    public String getPreferences() {
        return preferences;
    }

    public void setPreferences(String preferences) {
        this.preferences = preferences;
    }
}
