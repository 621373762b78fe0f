/*
 * Wraps the Gson-decoded reply for one travel request's details: a result string plus a nested
 * TravelTransaction object, which stays null if the "travel_transaction" key is absent, so callers
 * must check it before reading its fields.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.manager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelApprovalMngDetailsModel {


    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("travel_transaction")
    @Expose
    private TravelTransaction travelTransaction;


    public String getResult() {
        return result;
    }

    public TravelTransaction getTravelTransaction() {
        return travelTransaction;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTravelTransaction(TravelTransaction travelTransaction) {
        this.travelTransaction = travelTransaction;
    }
}
