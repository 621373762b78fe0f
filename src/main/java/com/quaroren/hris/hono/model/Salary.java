/*
 * Holds three pay totals that Gson reads from NETPAY, GROSSPAY and GROSSDED. They are stored as
 * Object so that any JSON value type fits.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Salary implements Serializable {

    /**
     * Declared Object, while the setters take Long. With Gson's default settings a JSON number
     * arrives as a Double and a JSON string as a String, so code reading the getters must handle
     * each type.
     */
    @SerializedName("NETPAY")
    @Expose
    private Object nETPAY;
    @SerializedName("GROSSPAY")
    @Expose
    private Object gROSSPAY;
    @SerializedName("GROSSDED")
    @Expose
    private Object gROSSDED;

    public Salary() {
    }

    public Object getGROSSDED() {
        return gROSSDED;
    }

    public Object getGROSSPAY() {
        return gROSSPAY;
    }

    public Object getNETPAY() {
        return nETPAY;
    }

    public void setGROSSDED(Long gROSSDED) {
        this.gROSSDED = gROSSDED;
    }

    public void setGROSSPAY(Long gROSSPAY) {
        this.gROSSPAY = gROSSPAY;
    }

    public void setNETPAY(Long nETPAY) {
        this.nETPAY = nETPAY;
    }

    @Override
    public String toString() {
        return "Salary{" +
                "nETPAY=" + nETPAY +
                ", gROSSPAY=" + gROSSPAY +
                ", gROSSDED=" + gROSSDED +
                '}';
    }
}
