/*
 * Top-level Gson binding for a travel transaction detail response: a result string and, under
 * travel_transaction, one TravelTransactionDetailsModel that carries the full request.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelReqTransDetailModel {
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null when travel_transaction is missing or null in the payload, so check it before reading
     * the nested lists.
     */
    @SerializedName("travel_transaction")
    @Expose
    private TravelTransactionDetailsModel travelTransactionDetailsModel;

    public String getResult() {
        return result;
    }

    public TravelTransactionDetailsModel getTravelTransactionDetailsModel() {
        return travelTransactionDetailsModel;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTravelTransactionDetailsModel(TravelTransactionDetailsModel travelTransactionDetailsModel) {
        this.travelTransactionDetailsModel = travelTransactionDetailsModel;
    }
}
