/*
 * Describes one leg of a travel schedule: departure and arrival dates and times, travel mode and
 * class as id plus name, origin and destination as id plus name, cost, comment, preferences and a
 * booking marker. Gson maps each field to JSON under the key in its @SerializedName.
 * TravelMainRequestModel and TravelSubmitRequestModel hold lists of this class under the key
 * "travelschedule". trvlBookAction is the only field kept off the wire when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The annotation only silences the IDE inspection that suggests turning fields into locals, and it
 * has no effect at runtime.
 */
@SuppressWarnings("FieldCanBeLocal")
public class TravelScheduleModel {

    /**
     * Dates and times are separate keys: "departon" and "arriveon" hold the dates,
     * "departOnTime_TS" and "arriveOnTime_TS" the times, all as unparsed Strings.
     */
    @SerializedName("departon")
    @Expose
    private String departureDate;
    /**
     * Defaults to "" so that a leg with no time still writes the key with an empty value; by
     * default Gson would omit the key if the field were null.
     */
    @SerializedName("departOnTime_TS")
    @Expose
    private String departureTime="";
    @SerializedName("arriveon")
    @Expose
    private String arrivalDate;
    @SerializedName("arriveOnTime_TS")
    @Expose
    private String arrivalTime="";
    @SerializedName("travelmode")
    @Expose
    private String travelModeId;
    /**
     * travelmodeName and travelclassName are returned as stored, without the trimming or
     * lowercasing that TravelLocalModel.getTravelModeName applies.
     */
    @SerializedName("travelmodeName")
    @Expose
    private String travelmodeName;
    @SerializedName("travelclass")
    @Expose
    private String travelClassId;
    @SerializedName("travelclassName")
    @Expose
    private String travelclassName;
    /**
     * "Travelfrom" starts with a capital T while "travelto" does not; Gson matches keys
     * case-sensitively, so the JSON must use exactly these spellings.
     */
    @SerializedName("Travelfrom")
    @Expose
    private String cityDepartId;
    /**
     * travelfromName and traveltoName start as "" and their getters trim them, so " Delhi " reads
     * back as "Delhi"; the id fields cityDepartId and cityToId have no default and stay null until
     * set.
     */
    @SerializedName("travelfromName")
    @Expose
    private String travelfromName="";
    @SerializedName("travelto")
    @Expose
    private String cityToId;
    @SerializedName("traveltoName")
    @Expose
    private String traveltoName="";
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("amount")
    @Expose
    private String estimatedCost;
    @SerializedName("description")
    @Expose
    private String comment;
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preferenceDatum = null;
    /**
     * Uses the same key "on" as TravelLocalModel, and the value is held as a String.
     */
    @SerializedName("on")
    @Expose
    private String isTravelBookingId;
    @SerializedName("travelid")
    @Expose
    private String travelid;
    @Expose(serialize = false, deserialize = false)
    private String trvlBookAction;

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCityDepartId() {
        return cityDepartId;
    }

    public String getCityToId() {
        return cityToId;
    }

    public String getComment() {
        return comment;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public String getIsTravelBookingId() {
        return isTravelBookingId;
    }

    public List<PrefDatum> getPreferenceDatum() {
        return preferenceDatum;
    }

    public String getReason() {
        return reason;
    }

    public String getTravelClassId() {
        return travelClassId;
    }

    public String getTravelModeId() {
        return travelModeId;
    }

    public String getTravelclassName() {
        return travelclassName;
    }

    /**
     * Trimming needs a non-null field; the "" default ensures one unless setTravelfromName is
     * given null.
     */
    public String getTravelfromName() {
        return travelfromName.trim();
    }

    public String getTravelid() {
        return travelid;
    }

    public String getTravelmodeName() {
        return travelmodeName;
    }

    public String getTraveltoName() {
        return traveltoName.trim();
    }

    public String getTrvlBookAction() {
        return trvlBookAction;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setCityDepartId(String cityDepartId) {
        this.cityDepartId = cityDepartId;
    }

    public void setCityToId(String cityToId) {
        this.cityToId = cityToId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setIsTravelBookingId(String isTravelBookingId) {
        this.isTravelBookingId = isTravelBookingId;
    }

    public void setPreferenceDatum(List<PrefDatum> preferenceDatum) {
        this.preferenceDatum = preferenceDatum;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTravelClassId(String travelClassId) {
        this.travelClassId = travelClassId;
    }

    public void setTravelModeId(String travelModeId) {
        this.travelModeId = travelModeId;
    }

    public void setTravelclassName(String travelclassName) {
        this.travelclassName = travelclassName;
    }

    public void setTravelfromName(String travelfromName) {
        this.travelfromName = travelfromName;
    }

    public void setTravelid(String travelid) {
        this.travelid = travelid;
    }

    public void setTravelmodeName(String travelmodeName) {
        this.travelmodeName = travelmodeName;
    }

    public void setTraveltoName(String traveltoName) {
        this.traveltoName = traveltoName;
    }

    public void setTrvlBookAction(String trvlBookAction) {
        this.trvlBookAction = trvlBookAction;
    }

}
