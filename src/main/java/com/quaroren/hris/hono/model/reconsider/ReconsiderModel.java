/*
 * Carries a response with a result string and a travel transaction, which Gson maps from the
 * "travel_transaction" key into a TravelMainRequestModel.
 */
package com.quaroren.hris.hono.model.reconsider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelMainRequestModel;

public class ReconsiderModel {
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * The field name differs from its JSON key. Renaming the field is harmless, but changing the
     * annotation breaks parsing. The field is null when the key is absent.
     */
    @Expose
    @SerializedName("travel_transaction")
    private TravelMainRequestModel travelMainRequestModel;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public TravelMainRequestModel getTravelMainRequestModel() {
        return travelMainRequestModel;
    }

    public void setTravelMainRequestModel(TravelMainRequestModel travelMainRequestModel) {
        this.travelMainRequestModel = travelMainRequestModel;
    }
}
