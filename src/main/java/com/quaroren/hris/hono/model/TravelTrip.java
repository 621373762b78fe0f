/*
 * Describes one trip leg as read from JSON by Gson: a destination, depart and arrive values, a
 * booking requirement, the travel class and mode, free text and a message, all as plain strings.
 * Fields map to JSON keys through @SerializedName, and callers read and write them through the
 * paired getters and setters. No value is parsed or checked here.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelTrip implements Serializable {

    /**
     * TravelTo, TravelClass and TravelMode each have a companion Name field filled from a separate
     * key. Nothing here keeps a value and its Name in step, so setting one leaves the other
     * unchanged.
     */
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("TravelToName")
    @Expose
    private String travelToName;
    @SerializedName("DepartOn")
    @Expose
    private String departOn;
    /**
     * Depart and arrive values are raw strings, and no order between them is checked, so an
     * arrival before departure passes through untouched.
     */
    @SerializedName("ArriveOn")
    @Expose
    private String arriveOn;
    @SerializedName("RequireBooking")
    @Expose
    private String requireBooking;
    @SerializedName("TravelClass")
    @Expose
    private String travelClass;
    @SerializedName("TravelClassName")
    @Expose
    private String travelClassName;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;
    @SerializedName("TravelModeName")
    @Expose
    private String travelModeName;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    @SerializedName("MSG")
    @Expose
    private String mSG;

    public String getArriveOn() {
        return arriveOn;
    }

    public String getDepartOn() {
        return departOn;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public String getTravelClassName() {
        return travelClassName;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public String getTravelModeName() {
        return travelModeName;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelToName() {
        return travelToName;
    }

    /**
     * The name getmSG follows the field mSG, which is bound to the JSON key MSG.
     */
    public String getmSG() {
        return mSG;
    }

    public void setArriveOn(String arriveOn) {
        this.arriveOn = arriveOn;
    }

    public void setDepartOn(String departOn) {
        this.departOn = departOn;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelClassName(String travelClassName) {
        this.travelClassName = travelClassName;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }

    public void setTravelToName(String travelToName) {
        this.travelToName = travelToName;
    }

    public void setmSG(String mSG) {
        this.mSG = mSG;
    }
}
