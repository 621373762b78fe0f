/*
 * Holds the single "timeSum" value of a JSON object as text, filled by Gson and Serializable so it
 * can travel inside a serialized parent.
 */
package com.quaroren.hris.hono.lmsacademy.Models.newsections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActualTime implements Serializable {

    @SerializedName("timeSum")
    @Expose
    private String timeSum;

    public String getTimeSum() {
        return timeSum;
    }

    public void setTimeSum(String timeSum) {
        this.timeSum = timeSum;
    }

}
