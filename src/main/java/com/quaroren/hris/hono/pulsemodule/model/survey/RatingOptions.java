/*
 * Holds a question's rating settings as Gson reads them: a step count kept as a boxed Integer and
 * a shape name kept as text.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingOptions implements Serializable
{

    /**
     * Null when the steps key is missing; a fractional value makes Gson fail the parse.
     */
    @SerializedName("steps")
    @Expose
    private Integer steps;
    @SerializedName("shape")
    @Expose
    private String shape;
    private final static long serialVersionUID = 5215823647821091534L;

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
