/*
 * Carries a payroll financial-year response from Gson: the result string, the FinYear entries
 * under finYear, and the value under Selected.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayRollYear implements Serializable {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("finYear")
    @Expose
    private List<FinYear> finYear = null;
    @SerializedName("Selected")
    @Expose
    private String selected;

    public List<FinYear> getFinYear() {
        return finYear;
    }

    public String getResult() {
        return result;
    }

    public String getSelected() {
        return selected;
    }

    public void setFinYear(List<FinYear> finYear) {
        this.finYear = finYear;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
