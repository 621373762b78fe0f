/*
 * Wraps a JSON reply that carries a result string, a nested Citycategory object and a list of Mode
 * entries.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModesModel {

    @SerializedName("citycategory")
    @Expose
    private Citycategory citycategory;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null when the modes key is missing and empty for an empty array, so any caller that loops
     * over it must handle both cases.
     */
    @SerializedName("modes")
    @Expose
    private List<Mode> modes = null;


    public Citycategory getCitycategory() {
        return citycategory;
    }

    public List<Mode> getModes() {
        return modes;
    }

    public String getResult() {
        return result;
    }

    public void setCitycategory(Citycategory citycategory) {
        this.citycategory = citycategory;
    }

    public void setModes(List<Mode> modes) {
        this.modes = modes;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
