/*
 * Holds one deduction line, a payhead name and its value, which Gson maps from Payhead and Value.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalaryDeduction implements Serializable {

    @SerializedName("Payhead")
    @Expose
    private String payhead;
    /**
     * Object rather than Long as in SalaryEarning. By default Gson fills it with a Double for a
     * JSON number, while setValue stores a Long, so toString prints 1500.0 or 1500 depending on
     * the source.
     */
    @SerializedName("Value")
    @Expose
    private Object value;

    public SalaryDeduction() {
    }

    public String getPayhead() {
        return payhead;
    }

    public Object getValue() {
        return value;
    }

    public void setPayhead(String payhead) {
        this.payhead = payhead;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SalaryDeduction{" +
                "payhead='" + payhead + '\'' +
                ", value=" + value +
                '}';
    }
}
