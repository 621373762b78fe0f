/*
 * Models one leg of a travel request's schedule, decoded by Gson from each element of the
 * "travel_schedule" array in TravelTransaction. Dates, city, mode and class are kept as raw
 * strings, and the nested preference list reuses PrefDatum from the parent model package.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;

import java.util.List;

public class TravelSchedule {

    @SerializedName("arrivaldate")
    @Expose
    private String arrivaldate;
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("departdate")
    @Expose
    private String departdate;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null when the key is absent; the getter hands back the same list object, so callers that add
     * to it change this schedule.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preference = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("travelcity")
    @Expose
    private String travelcity;
    @SerializedName("travelmode")
    @Expose
    private String travelmode;

    public String getArrivaldate() {
        return arrivaldate;
    }

    /**
     * Named getClass_ because getClass() is final on Object and cannot be redeclared for this
     * field.
     */
    public String getClass_() {
        return _class;
    }

    public String getDepartdate() {
        return departdate;
    }

    public String getDescription() {
        return description;
    }

    public List<PrefDatum> getPreference() {
        return preference;
    }

    public String getReason() {
        return reason;
    }

    public String getTravelcity() {
        return travelcity;
    }

    public String getTravelmode() {
        return travelmode;
    }

    public void setArrivaldate(String arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPreference(List<PrefDatum> preference) {
        this.preference = preference;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTravelcity(String travelcity) {
        this.travelcity = travelcity;
    }

    public void setTravelmode(String travelmode) {
        this.travelmode = travelmode;
    }
}
