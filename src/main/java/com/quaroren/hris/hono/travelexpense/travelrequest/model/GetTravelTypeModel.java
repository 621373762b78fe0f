/*
 * Gson model of the travel-type response, mapping its "data" array to nested Datum entries that
 * each hold an id and a name.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The travel types (getTravelType): "Domestic" and "International", each with its id.
 */
public class GetTravelTypeModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Static nested class, so Gson can build it without an outer instance.
     */
    public static class Datum {

        /**
         * The id is a String, not a number, so callers compare or parse it as text.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
