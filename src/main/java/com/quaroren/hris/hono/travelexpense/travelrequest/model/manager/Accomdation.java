/*
 * Gson sets each field from the matching JSON key, and the getters return them as parsed, so the
 * holder is read-only. Unlike the details model for a stay, it has no travel-admin preference
 * field, so that key, if sent, is ignored here.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;

import java.util.List;

/**
 * One stay of a travel request as the manager's detail answer lists it ("accomdation"): city, dates, hotel
 * category as type, reason, comment and preferences.
 */
public class Accomdation {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The explicit null is the default anyway; Gson replaces it only when preference is present,
     * so callers must still check for null.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preference = null;

    public String getCity() {
        return city;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public String getDescription() {
        return description;
    }

    public List<PrefDatum> getPreference() {
        return preference;
    }
}
