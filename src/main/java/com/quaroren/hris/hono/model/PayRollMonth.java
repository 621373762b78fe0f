/*
 * Wraps a payroll month response read by Gson: a result string, the MONTH list of Month entries, a
 * current code and the selected month. Each is reached through a plain getter and setter.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayRollMonth implements Serializable {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("MONTH")
    @Expose
    private List<Month> mONTH = null;
    @SerializedName("CURRENT_CODE")
    private String currentCode;
    @SerializedName("selectedMonth")
    @Expose
    private String selectedMonth;

    public String getCurrentCode() {
        return currentCode;
    }

    public String getResult() {
        return result;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public List<Month> getmONTH() {
        return mONTH;
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setmONTH(List<Month> mONTH) {
        this.mONTH = mONTH;
    }
}
