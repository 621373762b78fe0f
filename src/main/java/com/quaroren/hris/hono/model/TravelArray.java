/*
 * Carries one travel entry from JSON: arrival and departure values, city, mode, class, reason and
 * description. All of them are kept as unparsed strings with plain accessors.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelArray implements Serializable {

    /**
     * Values stay exactly as the server sends them, with no format parsed or checked. Comparing or
     * sorting them means the caller must parse them first.
     */
    @SerializedName("arrivaldate")
    @Expose
    private String arrivaldate;
    @SerializedName("departdate")
    @Expose
    private String departdate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("travelcity")
    @Expose
    private String travelcity;
    @SerializedName("travelmode")
    @Expose
    private String travelmode;
    @SerializedName("class")
    @Expose
    private String _class;

    public String getArrivaldate() {
        return arrivaldate;
    }

    public String getDepartdate() {
        return departdate;
    }

    public String getDescription() {
        return description;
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

    /**
     * The accessors keep the underscore in get_class and set_class because Object already has a
     * final getClass.
     */
    public String get_class() {
        return _class;
    }

    public void setArrivaldate(String arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void set_class(String _class) {
        this._class = _class;
    }
}
