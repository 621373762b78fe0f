/*
 * Top-level shape of a response: a result string beside a nested Data object, read by Gson from
 * the keys result and data, each left null when its key is missing.
 */
package com.quaroren.hris.hono.model.lms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LMSPendingmodel implements Serializable {

    private final static long serialVersionUID = 7110178606065114895L;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private Data data;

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
