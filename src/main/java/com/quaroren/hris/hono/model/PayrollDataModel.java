/*
 * Holds three attendance counts that Gson reads from the Present, Halfday and Absent keys, with
 * plain accessors.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayrollDataModel implements Serializable {
    @SerializedName("Present")
    @Expose
    private int present  = 0;
    @SerializedName("Halfday")
    @Expose
    private int halfday = 0;
    @SerializedName("Absent")
    @Expose
    private int absent = 0;

    public int getAbsent() {
        return absent;
    }

    public int getHalfday() {
        return halfday;
    }

    public int getPresent() {
        return present;
    }

    public void setAbsent(int absent) {
        this.absent = absent;
    }

    public void setHalfday(int halfday) {
        this.halfday = halfday;
    }

    public void setPresent(int present) {
        this.present = present;
    }
}
