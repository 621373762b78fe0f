/*
 * Top-level Gson target for the team learning-needs response: a "result" string sits beside a
 * "data" object that carries the course list and the program rows.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningneeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTeamLearningNeeds implements Serializable
{

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Kept as raw text; nothing here checks or interprets its value.
     */
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = -9128362608757824577L;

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
