/*
 * Carries one remark entry read from JSON by Gson, made up of a counter, an employee name-and-code
 * string, an image value, approver status text and an approver_added value. Each is stored and
 * returned through plain getters and setters as an unchecked string.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpperLevelRemark implements Serializable {

    /**
     * The counter arrives as a string, so sorting entries by it compares text, where "10" orders
     * before "9", unless callers parse it first.
     */
    @SerializedName("counter")
    @Expose
    private String counter;
    @SerializedName("emp_name_code")
    @Expose
    private String empNameCode;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    @SerializedName("approver_statustext")
    @Expose
    private String approverStatustext;
    @SerializedName("approver_added")
    @Expose
    private String approverAdded;

    public String getApproverAdded() {
        return approverAdded;
    }

    public String getApproverStatustext() {
        return approverStatustext;
    }

    public String getCounter() {
        return counter;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpNameCode() {
        return empNameCode;
    }

    public void setApproverAdded(String approverAdded) {
        this.approverAdded = approverAdded;
    }

    public void setApproverStatustext(String approverStatustext) {
        this.approverStatustext = approverStatustext;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpNameCode(String empNameCode) {
        this.empNameCode = empNameCode;
    }
}
