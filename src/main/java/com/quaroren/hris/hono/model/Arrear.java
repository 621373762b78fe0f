/*
 * A Serializable pair of a pay head name and its value, read by Gson from the Payhead and Value
 * keys; the value is a Long, so it holds whole numbers and is null when the key is absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Arrear implements Serializable {

    @SerializedName("Payhead")
    @Expose
    private String payhead;
    @SerializedName("Value")
    @Expose
    private Long value;

    public String getPayhead() {
        return payhead;
    }

    public void setPayhead(String payhead) {
        this.payhead = payhead;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

}
