package com.quaroren.hris.hono.model;

import java.io.Serializable;

/**
 * One in/out row of a multi-row attendance regularisation. The screen builds these itself; the
 * type is "Break" or "Work" (anything other than "Break" counts as work time).
 */
public class TimeSelectionItem implements Serializable {

    private String inDate;
    private String inTime;
    private String outDate;
    private String outTime;
    private String breakWorkTime;

    public String getInDate() {
        return inDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutDate() {
        return outDate;
    }

    public String getOutTime() {
        return outTime;
    }

    public String isBreakWorkTime() {
        return breakWorkTime;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setBreakWorkTime(String breakWorkTime) {
        this.breakWorkTime = breakWorkTime;
    }
}
