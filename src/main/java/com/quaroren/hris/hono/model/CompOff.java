/*
 * Holds one comp-off record as Gson reads it from JSON, with each field bound to a key through
 * @SerializedName: planned and actual in/out times, day type, a day count, a result string and two
 * int codes. Times and the day count stay as the Strings received, so any parsing of them happens
 * wherever they are used. Getters and setters copy values in and out with no checks. The class is
 * Serializable, so instances can go through Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class CompOff implements Serializable {

    /**
     * Starts at -1 because Gson runs the implicit no-argument constructor and its field
     * initializers. When the JSON has no compoff_attachment key, -1 stays in place, which lets a
     * caller tell a missing key from any other value that was sent.
     */
    @SerializedName("compoff_attachment")
    @Expose
    private int compoff_attachment=-1;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("day_type")
    @Expose
    private String daytype;
    @SerializedName("plan_in")
    @Expose
    private String shiftStartTime;
    @SerializedName("plan_out")
    @Expose
    private String shiftEndTime;
    @SerializedName("act_in")
    @Expose
    private String inTime;
    @SerializedName("act_out")
    @Expose
    private String outTime;
    @SerializedName("noOfDays")
    @Expose
    private String noOfDays;
    /**
     * Has the same -1 default as compoff_attachment. The field keeps the capital L of the JSON
     * key, and setLvType assigns it without using this.
     */
    @SerializedName("LvType")
    @Expose
    private int LvType=-1;

    public int getCompoff_attachment() {
        return compoff_attachment;
    }

    public String getDaytype() {
        return daytype;
    }

    public String getInTime() {
        return inTime;
    }

    public int getLvType() {
        return LvType;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getResult() {
        return result;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public void setCompoff_attachment(int compoff_attachment) {
        this.compoff_attachment = compoff_attachment;
    }

    public void setDaytype(String daytype) {
        this.daytype = daytype;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setLvType(int lvType) {
        LvType = lvType;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    @Override
    public String toString() {
        // Leaves out compoff_attachment and LvType, so a log line built from this string shows
        // neither code.
        return "CompOff{" +
                "result='" + result + '\'' +
                ", daytype='" + daytype + '\'' +
                ", shiftStartTime='" + shiftStartTime + '\'' +
                ", shiftEndTime='" + shiftEndTime + '\'' +
                ", inTime='" + inTime + '\'' +
                ", outTime='" + outTime + '\'' +
                ", noOfDays='" + noOfDays + '\'' +
                '}';
    }
}
