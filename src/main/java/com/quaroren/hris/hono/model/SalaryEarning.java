/*
 * Holds one earning line, a payhead name and a Long value, which Gson binds to Payhead and Value.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalaryEarning implements Serializable {

    @SerializedName("Payhead")
    @Expose
    private String payhead;
    /**
     * A fractional JSON number makes Gson throw while reading into this Long.
     */
    @SerializedName("Value")
    @Expose
    private Long value;

    public SalaryEarning() {
    }

    public String getPayhead() {
        return payhead;
    }

    public Long getValue() {
        return value;
    }

    public void setPayhead(String payhead) {
        this.payhead = payhead;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Prints both fields with the payhead quoted, for example SalaryEarning{payhead='Basic',
     * value=1500}.
     */
    @Override
    public String toString() {
        return "SalaryEarning{" +
                "payhead='" + payhead + '\'' +
                ", value=" + value +
                '}';
    }
}
