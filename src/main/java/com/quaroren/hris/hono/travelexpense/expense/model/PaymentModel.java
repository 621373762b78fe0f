/*
 * Wraps a JSON reply that holds a result string and a list of PaymentMode entries under the key
 * payment_mode.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModel {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null when payment_mode is absent; otherwise Gson fills it with PaymentMode objects.
     */
    @SerializedName("payment_mode")
    @Expose
    private List<PaymentMode> paymentMode = null;

    public List<PaymentMode> getPaymentMode() {
        return paymentMode;
    }

    public String getResult() {
        return result;
    }

    public void setPaymentMode(List<PaymentMode> paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
