/*
 * Wraps a preferences response: a "data" object read into DataPref and a "result" string, both
 * left null when their keys are absent.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelAdminModelPref {

    /**
     * The DataPref object is stored as Gson built it. It is null if "data" is missing or null.
     */
    @SerializedName("data")
    @Expose
    private DataPref data;
    @SerializedName("result")
    @Expose
    private String result;

    public DataPref getData() {
        return data;
    }

    public void setData(DataPref data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
