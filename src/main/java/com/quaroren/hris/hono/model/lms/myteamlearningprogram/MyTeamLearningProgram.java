/*
 * Top-level Gson target for the team learning-program response, pairing the "result" string with a
 * "data" object of team members, learning entries and approvers.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTeamLearningProgram implements Serializable {
    /**
     * Data here is this package's own Data class, not the learning-needs class of the same simple
     * name.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = -4277919467731654452L;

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
