/*
 * Wraps a JSON reply made of a result string, a msg string, an IsRequireBookingCheck flag kept as
 * text, and a nested data object, all bound by Gson from their @SerializedName keys.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrvlExpInputData {
    /**
     * data is null when its key is missing, so check it before calling into it; result and msg are
     * plain strings left to callers to interpret.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("IsRequireBookingCheck")
    @Expose
    private String isRequireBookingCheck;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private String result;

    public Data getData() {
        return data;
    }

    public String getIsRequireBookingCheck() {
        return isRequireBookingCheck;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIsRequireBookingCheck(String isRequireBookingCheck) {
        this.isRequireBookingCheck = isRequireBookingCheck;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
