/*
 * Course-list response that Gson fills from result and data, turning the data array into a List of
 * Datum. It is Serializable, which works only if every Datum in the list is serializable too.
 */
package com.quaroren.hris.hono.lmsacademy.Models.allcourses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllCourses implements Serializable {

    private static final long serialVersionUID = 34231127123634564L;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Stays null when the response has no data key, so check it before iterating. An empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
