/*
 * Top-level response envelope: Gson fills result from "result" and data from "data", and callers
 * reach the course list and program details through getData(), which is null when "data" is
 * missing.
 */
package com.quaroren.hris.hono.model.lms.mylearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyLearningProgram implements Serializable
{

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = 4193410506376589647L;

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
