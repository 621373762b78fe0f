/*
 * Holds a shape name and a steps count that FormField reads under ratingOptions; Gson fills both,
 * and nothing validates them.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingOptions implements Serializable
{

    private final static long serialVersionUID = -6341840241915962175L;
    @SerializedName("shape")
    @Expose
    private String shape;
    @SerializedName("steps")
    @Expose
    private Integer steps;

    public String getShape() {
        return shape;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

}
