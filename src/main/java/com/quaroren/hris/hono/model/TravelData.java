/*
 * Wraps a response in which a "result" string sits beside a "data" list of TravelTransaction
 * entries. Gson fills both, and toString prints them together.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TravelData implements Serializable{

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<TravelTransaction> data;

    public List<TravelTransaction> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<TravelTransaction> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The data part uses the list's own toString. That prints each TravelTransaction in Object's
     * default form, because that class does not override toString.
     */
    @Override
    public String toString() {
        return "TravelData{" +
                "result='" + result + '\'' +
                ", data=" + data +
                '}';
    }
}
