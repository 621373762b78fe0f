/*
 * Top-level response for the overtime to-do list. It holds the maximum page count, a result string
 * and the nested Data payload, mapped by Gson.
 */
package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToDoOTModel implements Serializable
{

    /**
     * A primitive int, so a missing key yields 0, unlike Data's boxed fields, which stay null.
     */
    @SerializedName("maximum_pages")
    @Expose
    private int maximum_pages;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * May be null if the response has no "data" key, so check it before calling its getters.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    private final static long serialVersionUID = -4718336691913664524L;

    public Data getData() {
        return data;
    }

    public int getMaximum_pages() {
        return maximum_pages;
    }

    public String getResult() {
        return result;
    }


    public void setData(Data data) {
        this.data = data;
    }

    public void setMaximum_pages(int maximum_pages) {
        this.maximum_pages = maximum_pages;
    }

    public void setResult(String result) {
        this.result = result;
    }


}
