/*
 * Holds one local-travel line of a travel request and maps it to and from JSON through Gson,
 * reading and writing each @Expose field under the key in its @SerializedName. strNatureOfExpense,
 * strCity and trvlBookAction are marked @Expose(serialize = false, deserialize = false), so a Gson
 * built with excludeFieldsWithoutExposeAnnotation skips them and they stay local state only.
 * TravelMainRequestModel and TravelSubmitRequestModel hold lists of this class under the key
 * "localtravel". The class is Serializable, so a whole instance, excluded fields included, can
 * also go through Java serialization; any PrefDatum it holds must then be Serializable too.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelLocalModel implements Serializable {

    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * The JSON key "travelmode" fills strNatureOfExpenseId, while the matching text field
     * strNatureOfExpense has no key and is never read from or written to the JSON.
     */
    @SerializedName("travelmode")
    @Expose
    private String strNatureOfExpenseId;
    @Expose(serialize = false, deserialize = false)
    private String strNatureOfExpense;
    @SerializedName("travelModeName")
    @Expose
    private String travelModeName;
    /**
     * "citycategory" and "citycategoryid" are two separate keys, and setting one leaves the other
     * unchanged.
     */
    @SerializedName("citycategory")
    @Expose
    private String citycategory;
    @Expose(serialize = false, deserialize = false)
    private String strCity;
    @SerializedName("citycategoryName")
    @Expose
    private String citycategoryName;
    @SerializedName("citycategoryid")
    @Expose
    private String citycategoryid;
    /**
     * "amount" is kept as a String, so no parsing or range check happens here; a value such as
     * "1500.50" passes through exactly as given.
     */
    @SerializedName("amount")
    @Expose
    private String estimatedCost;
    @SerializedName("description")
    @Expose
    private String comment;
    @SerializedName("localfrom")
    @Expose
    private String strFrom;
    @SerializedName("localto")
    @Expose
    private String strTo;
    @SerializedName("placeofstay")
    @Expose
    private String placeofstayId;
    @SerializedName("placeofstayName")
    @Expose
    private String placeofstayName;
    @SerializedName("travelid")
    @Expose
    private String travelid;
    /**
     * The key "on" maps to isTravelBookingId, which is a String despite its is prefix.
     */
    @SerializedName("on")
    @Expose
    private String isTravelBookingId;
    /**
     * Stays null until it is set or deserialized; Gson leaves it null when the JSON has no
     * "preference" key.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preferenceDatum = null;
    @Expose(serialize = false, deserialize = false)
    private String trvlBookAction;

    public String getCitycategory() {
        return citycategory;
    }

    public String getCitycategoryid() {
        return citycategoryid;
    }

    public String getComment() {
        return comment;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public String getIsTravelBookingId() {
        return isTravelBookingId;
    }

    public String getPlaceofstayId() {
        return placeofstayId;
    }

    /**
     * Trims on read, so the field must have been set or deserialized first; "  Hotel A " comes
     * back as "Hotel A", while Gson writes the stored field with its spaces, because it reads
     * fields directly rather than through getters.
     */
    public String getPlaceofstayName() {
        return placeofstayName.trim();
    }

    public List<PrefDatum> getPreferenceDatum() {
        return preferenceDatum;
    }

    public String getReason() {
        return reason;
    }

    public String getStrCity() {
        return strCity;
    }

    public String getStrFrom() {
        return strFrom;
    }

    public String getStrNatureOfExpense() {
        return strNatureOfExpense;
    }

    public String getStrNatureOfExpenseId() {
        return strNatureOfExpenseId;
    }

    public String getStrTo() {
        return strTo;
    }

    /**
     * Lowercases and then trims, so " Cab " comes back as "cab"; the field needs a non-null value
     * first, and JSON output keeps the casing as stored.
     */
    public String getTravelModeName() {
        return travelModeName.toLowerCase().trim();
    }

    public String getTrvlBookAction() {
        return trvlBookAction;
    }

    public void setCitycategory(String citycategory) {
        this.citycategory = citycategory;
    }

    public void setCitycategoryid(String citycategoryid) {
        this.citycategoryid = citycategoryid;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setIsTravelBookingId(String isTravelBookingId) {
        this.isTravelBookingId = isTravelBookingId;
    }

    public void setPlaceofstayId(String placeofstayId) {
        this.placeofstayId = placeofstayId;
    }

    public void setPlaceofstayName(String placeofstayName) {
        this.placeofstayName = placeofstayName;
    }

    public void setPreferenceDatum(List<PrefDatum> preferenceDatum) {
        this.preferenceDatum = preferenceDatum;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public void setStrFrom(String strFrom) {
        this.strFrom = strFrom;
    }

    public void setStrNatureOfExpense(String strNatureOfExpense) {
        this.strNatureOfExpense = strNatureOfExpense;
    }

    public void setStrNatureOfExpenseId(String strNatureOfExpenseId) {
        this.strNatureOfExpenseId = strNatureOfExpenseId;
    }

    public void setStrTo(String strTo) {
        this.strTo = strTo;
    }

    public void setTravelModeName(String travelModeName) {
        this.travelModeName = travelModeName;
    }

    public void setTrvlBookAction(String trvlBookAction) {
        this.trvlBookAction = trvlBookAction;
    }

}
