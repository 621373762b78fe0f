/*
 * Attendance mark reply holding a result, a message, in and out times and dates, two Long flags
 * and a work-location list, each bound to a JSON key for Gson and serializable as a whole.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarkInParams implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Long is boxed, so markin_markout and facial_recog read back as null when absent, unlike the
     * primitive longs in MarkInNewParams that default to 0.
     */
    @SerializedName("markin_markout")
    @Expose
    private Long markinMarkout;

    @SerializedName("facial_recog")
    @Expose
    private Long facialRecog;

    @SerializedName("intime")
    @Expose
    private String intime;

    @SerializedName("outtime")
    @Expose
    private String outtime;

    @SerializedName("indate")
    @Expose
    private String indate;

    @SerializedName("outdate")
    @Expose
    private String outdate;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The field name differs from its JSON key; it holds the whole list of WorkLocationLatandLong
     * entries under "work_location_lat_long" and stays null if that key is missing.
     */
    @SerializedName("work_location_lat_long")
    @Expose
    private List<WorkLocationLatandLong> workLocationLongitude = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Long getMarkinMarkout() {
        return markinMarkout;
    }

    public void setMarkinMarkout(Long markinMarkout) {
        this.markinMarkout = markinMarkout;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getOutdate() {
        return outdate;
    }

    public void setOutdate(String outdate) {
        this.outdate = outdate;
    }

    public List<WorkLocationLatandLong> getWorkLocationLongitude() {
        return workLocationLongitude;
    }

    public void setWorkLocationLongitude(List<WorkLocationLatandLong> workLocationLongitude) {
        this.workLocationLongitude = workLocationLongitude;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getFacialRecog() {
        return facialRecog;
    }

    public void setFacialRecog(Long facialRecog) {
        this.facialRecog = facialRecog;
    }

    /**
     * Explicit no-args constructor, which Gson uses to create the object before setting fields by
     * reflection.
     */
    public MarkInParams() {

    }

    @Override
    public String toString() {
        return "MarkInParams{" +
                "result='" + result + '\'' +
                ", markinMarkout=" + markinMarkout +
                ", facialRecog=" + facialRecog +
                ", intime='" + intime + '\'' +
                ", outtime='" + outtime + '\'' +
                ", indate='" + indate + '\'' +
                ", outdate='" + outdate + '\'' +
                ", message='" + message + '\'' +
                ", workLocationLongitude='" + workLocationLongitude + '\'' +
                '}';
    }
}
