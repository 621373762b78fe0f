/*
 * Top-level wrapper for the overtime listing response: success and result strings plus an
 * OtTransactionList holding the page of Datum entries and the page count.
 */
package com.quaroren.hris.hono.model.otmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OTTransactionModel implements Serializable
{

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Nested object, left null if the response has no OtTransactionList key, so check it before
     * reading its data.
     */
    @SerializedName("OtTransactionList")
    @Expose
    private OtTransactionList otTransactionList;
    @SerializedName("result")
    @Expose
    private String result;
    private final static long serialVersionUID = 859501211702358361L;

    public OtTransactionList getOtTransactionList() {
        return otTransactionList;
    }

    public String getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public void setOtTransactionList(OtTransactionList otTransactionList) {
        this.otTransactionList = otTransactionList;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
