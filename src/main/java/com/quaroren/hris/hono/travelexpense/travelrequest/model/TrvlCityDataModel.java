/*
 * Gson binding for a response that carries a status string and a data list of CityDatum entries.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrvlCityDataModel {

    /**
     * Starts null and stays null when the data key is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CityDatum> data = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<CityDatum> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<CityDatum> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
