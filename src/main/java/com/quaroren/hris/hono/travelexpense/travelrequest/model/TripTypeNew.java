/*
 * Gson binding that maps one JSON object with the keys identifier, Index and Title onto three
 * fields; the key names are case-sensitive and must match the payload exactly, or the field stays
 * null.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripTypeNew {

    @SerializedName("identifier")
    @Expose
    private String identifier;
    /**
     * Integer rather than int, so an absent Index stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("Index")
    @Expose
    private Integer index;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getIdentifier() {
        return identifier;
    }

    public Integer getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
