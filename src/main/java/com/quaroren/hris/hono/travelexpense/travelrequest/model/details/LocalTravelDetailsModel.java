/*
 * Gson maps one object of the details answer: each field takes the JSON key in its
 * @SerializedName, and each getter returns it as parsed. There are no setters, so nothing on the
 * device changes these values after parsing.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;

import java.util.List;

/**
 * One local conveyance of a travel request as its details show it.
 */
public class LocalTravelDetailsModel {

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
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * Null, not empty, when the answer omits preference, because Gson then never assigns it.
     */
    @SerializedName("preference")
    @Expose
    private List<PrefDatum> preference;
    /**
     * Nested object under travelAdmin_preference; a renamed or differently cased key leaves this
     * field null.
     */
    @SerializedName("travelAdmin_preference")
    @Expose
    private TravelAdminPreference travelAdminPreference;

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

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }

    public List<PrefDatum> getPreference() {
        return preference;
    }

    public TravelAdminPreference getTravelAdminPreference() {
        return travelAdminPreference;
    }
}
