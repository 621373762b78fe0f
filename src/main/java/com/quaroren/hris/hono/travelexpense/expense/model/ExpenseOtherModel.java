/*
 * Gson-mapped response pairing a result string with a data list of DatumOther items.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseOtherModel {

    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Null when data is absent, empty for a JSON []; getData returns the stored list itself.
     */
    @Expose
    @SerializedName("data")
    private List<DatumOther> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<DatumOther> getData() {
        return data;
    }

    public void setData(List<DatumOther> data) {
        this.data = data;
    }
}
