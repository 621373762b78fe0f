/*
 * Wraps a JSON response as a Data payload beside a result string, both filled by Gson from the
 * keys "data" and "result".
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LMSHomeModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiles that keep the fields
     * compatible.
     */
    private static final long serialVersionUID = 5036952019055254851L;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;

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
