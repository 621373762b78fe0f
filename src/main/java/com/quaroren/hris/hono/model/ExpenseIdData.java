/*
 * Wraps a JSON response in which "data" holds a list of ExpenseId objects from the utils package
 * and "result" holds a string.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpenseIdData implements Serializable {

    @SerializedName("data")
    @Expose
    private List<com.quaroren.hris.hono.utils.ExpenseId> data = null;
    @SerializedName("result")
    @Expose
    private String result;

    public List<com.quaroren.hris.hono.utils.ExpenseId> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<com.quaroren.hris.hono.utils.ExpenseId> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
