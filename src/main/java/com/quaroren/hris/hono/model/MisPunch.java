/*
 * Maps one dated punch record from JSON: a date plus in and out times, all as strings. Gson
 * matches the capitalised Intime and Outtime keys exactly.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MisPunch implements Serializable {
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("Intime")
    private String Intime;

    @Expose
    @SerializedName("Outtime")
    private String Outtime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIntime() {
        return Intime;
    }

    /**
     * The parameter is lower-case and the field is capitalised, so this plain assignment writes
     * the field without needing the this qualifier.
     */
    public void setIntime(String intime) {
        Intime = intime;
    }

    public String getOuttime() {
        return Outtime;
    }

    public void setOuttime(String outtime) {
        Outtime = outtime;
    }
}
