/*
 * Holds two counts, new joiners and separations, read through Gson from the object that
 * NudgesCount stores under its individualCount key.
 */
package com.quaroren.hris.hono.model.botmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinerSeparationCount implements Serializable {

    private static final long serialVersionUID = -7215472201133990089L;
    /**
     * Integer rather than int, so a missing key leaves null instead of 0.
     */
    @SerializedName("newJoinerCount")
    @Expose
    private Integer newJoinerCount;
    @SerializedName("separationCount")
    @Expose
    private Integer separationCount;

    public Integer getNewJoinerCount() {
        return newJoinerCount;
    }

    public Integer getSeparationCount() {
        return separationCount;
    }

    public void setNewJoinerCount(Integer newJoinerCount) {
        this.newJoinerCount = newJoinerCount;
    }

    public void setSeparationCount(Integer separationCount) {
        this.separationCount = separationCount;
    }
}
