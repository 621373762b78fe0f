/*
 * Holds one leg of a trip as Gson fills it from JSON: the from and to names, the travel mode and
 * class names, the departure and arrival strings, and the bills attached to the leg. There are
 * only getters, so every value comes from parsing.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one entry of FullTravelDetails' travel trips: the leg and its bills, as
 * TravelTripAdapter shows them.
 */
public class TravelTrip {

    @SerializedName("ArriveOn")
    @Expose
    private String arriveOn;
    /**
     * Stays null, not empty, when the JSON has no bills key, so callers must check it before
     * iterating.
     */
    @SerializedName("bills")
    @Expose
    private List<Bill> bills = null;
    @SerializedName("DepartOn")
    @Expose
    private String departOn;
    @SerializedName("TravelClassName")
    @Expose
    private String travelClassName;
    @SerializedName("TravelFromName")
    @Expose
    private String travelFromName;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    @SerializedName("TravelToName")
    @Expose
    private String travelToName;

    public String getArriveOn() {
        return arriveOn;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public String getDepartOn() {
        return departOn;
    }

    public String getTravelClassName() {
        return travelClassName;
    }

    public String getTravelFromName() {
        return travelFromName;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    public String getTravelToName() {
        return travelToName;
    }
}
