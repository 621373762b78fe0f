/*
 * Response holding a Boolean result flag and a String data payload, which Gson reads from the keys
 * result and data. Each field stays null when its key is absent.
 */
package com.quaroren.hris.hono.lmsacademy.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalInvestTimeModel implements Serializable{

    private static final long serialVersionUID = -1909896763156571660L;

    /**
     * Boxed Boolean, so it can be null, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("result")
    @Expose
    private Boolean result;

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public Boolean getResult() {
        return result;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
