/*
 * Holds one event's badge counts as Gson fills them from JSON. Each field is matched by its
 * serialized key and read back through a getter; nothing is computed here. The event id arrives
 * under "eventId", where EventList uses "id".
 */
package com.quaroren.hris.hono.continuousfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one event's badge summary: the event and how many badges of each kind (rating 0
 * to 5, the badge picker's positions) its members were given.
 */
public class EventListRating implements Serializable {

    /**
     * All fields are boxed, so a key missing from the JSON leaves null. Unboxing that getter's
     * result into an int then throws NullPointerException.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * rating0 to rating5 are six separate counts, one per picker position; a badge at position 2
     * is counted in rating2.
     */
    @SerializedName("rating0")
    @Expose
    private Integer rating0;
    @SerializedName("rating1")
    @Expose
    private Integer rating1;
    @SerializedName("rating2")
    @Expose
    private Integer rating2;
    @SerializedName("rating3")
    @Expose
    private Integer rating3;
    @SerializedName("rating4")
    @Expose
    private Integer rating4;
    @SerializedName("rating5")
    @Expose
    private Integer rating5;

    public Integer getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getRating0() {
        return rating0;
    }

    public Integer getRating1() {
        return rating1;
    }

    public Integer getRating2() {
        return rating2;
    }

    public Integer getRating3() {
        return rating3;
    }

    public Integer getRating4() {
        return rating4;
    }

    public Integer getRating5() {
        return rating5;
    }
}
