/*
 * Gson binding for one leg of a request's travel schedule: dates, class, description, mode, city,
 * ticket and reason as strings, the traveller's preference list, and a nested
 * TravelAdminPreference. TravelTransactionDetailsModel holds a list of these under
 * travel_schedule.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;

import java.util.List;

public class TravelScheduleDetailsModel {

    /**
     * Starts as an empty string rather than null, so a missing arrivaldate key leaves "", and a
     * caller that tests only for null will treat the date as present; departdate has no such
     * default.
     */
    @SerializedName("arrivaldate")
    @Expose
    private String arrivaldate = "";
    /**
     * The JSON key class is a Java keyword, hence the _class field name; the accessors are
     * getClass_ and setClass_ because getClass() is final on Object and cannot be redeclared.
     */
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
     * Null unless the payload sends a preference array; its entries are PrefDatum objects from the
     * parent model package.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preference = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("ticket")
    @Expose
    private String ticket;
    /**
     * Nested object read from travelAdmin_preference; it stays null when that key is absent.
     */
    @SerializedName("travelAdmin_preference")
    @Expose
    private TravelAdminPreference travelAdminPreference;
    @SerializedName("travelcity")
    @Expose
    private String travelcity;
    @SerializedName("travelmode")
    @Expose
    private String travelmode;

    public String getArrivaldate() {
        return arrivaldate;
    }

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

    public String getTicket() {
        return ticket;
    }

    public TravelAdminPreference getTravelAdminPreference() {
        return travelAdminPreference;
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

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTravelAdminPreference(TravelAdminPreference travelAdminPreference) {
        this.travelAdminPreference = travelAdminPreference;
    }

    public void setTravelcity(String travelcity) {
        this.travelcity = travelcity;
    }

    public void setTravelmode(String travelmode) {
        this.travelmode = travelmode;
    }

}
