/*
 * Holds one reimbursement line, a payhead name and its value, which Gson reads from the Payhead
 * and Value keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reimbursement implements Serializable {

    @SerializedName("Payhead")
    @Expose
    private String payhead;
    /**
     * Typed Long, unlike the Object value in SalaryDeduction, so Gson throws while reading a
     * fractional JSON number into it.
     */
    @SerializedName("Value")
    @Expose
    private Long value;

    public Reimbursement() {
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
}
