/*
 * A Serializable set of three strings named ar, od and leave, read by Gson from keys with the same
 * names.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ButtonConfig implements Serializable{

    /**
     * All three start as empty strings. Gson builds the object through the implicit no-argument
     * constructor, so a missing key leaves "" here rather than null.
     */
    @SerializedName("ar")
    @Expose
    private String ar = "";
    @SerializedName("od")
    @Expose
    private String od = "";
    @SerializedName("leave")
    @Expose
    private String leave = "";

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getOd() {
        return od;
    }

    public void setOd(String od) {
        this.od = od;
    }
}
