/*
 * Wraps a response made of a "status" string and a "data" list of TravelDetail entries, which Gson
 * fills. The list stays null when its key is absent, so check it before iterating.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelRequestDetail implements Serializable{

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<TravelDetail> data = null;

    public List<TravelDetail> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<TravelDetail> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
