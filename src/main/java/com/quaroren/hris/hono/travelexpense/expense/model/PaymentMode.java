/*
 * Holds one payment mode as Gson reads it: the numeric id from key id and the display label from
 * key value, exposed through two getters.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way the claim is paid (getpaymentmode).
 */
public class PaymentMode {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
