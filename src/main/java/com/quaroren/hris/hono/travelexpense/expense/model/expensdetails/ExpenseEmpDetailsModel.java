/*
 * Top-level Gson envelope of the response: a result string and the Data body under "data". Either
 * can be null when its key is absent, so check getData before reaching into it.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseEmpDetailsModel {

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
