/*
 * Wraps a response as a result string plus a Data payload, which Gson maps from the top-level keys
 * "result" and "data"; either one is null when its key is missing from the JSON.
 */
package com.quaroren.hris.hono.model.lms.mylearningneed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyLearningNeeds implements Serializable
{

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = -8367316183451696514L;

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
