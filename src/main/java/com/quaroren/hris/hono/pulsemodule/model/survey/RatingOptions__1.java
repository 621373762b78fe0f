/*
 * Same JSON keys and field types as RatingOptions, so one rating JSON object fits either class,
 * but the two are unrelated types that cannot be cast to each other.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingOptions__1 implements Serializable
{

    @SerializedName("steps")
    @Expose
    private Integer steps;
    /**
     * shape is stored as given; no set of allowed values is checked.
     */
    @SerializedName("shape")
    @Expose
    private String shape;
    private final static long serialVersionUID = -1196414385099863266L;

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

}
