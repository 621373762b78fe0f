/*
 * Top-level reply wrapper: Gson maps the data object into this package's Data type and keeps
 * result as a raw string. Either field is null when its key is missing.
 */
package com.quaroren.hris.hono.model.enrolledtransation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnrolledTransationModel implements Serializable
{
    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = -4400651921700498717L;

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
