/*
 * Holds a listing reply as Gson parses it: the rows under data, the maximum_pages count and a
 * result string.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrvlExpenseListModel {
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * maximumPages is a primitive int, so a missing key leaves it at 0 rather than null, while a
     * missing data key leaves the list null.
     */
    @SerializedName("maximum_pages")
    @Expose
    private int maximumPages;
    @SerializedName("result")
    @Expose
    private String result;

    public List<Datum> getData() {
        return data;
    }

    public int getMaximumPages() {
        return maximumPages;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMaximumPages(int maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
