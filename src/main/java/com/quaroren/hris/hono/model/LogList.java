/*
 * Carries one punch-log row from a JSON reply via Gson, and is Serializable so it can be passed
 * along as a whole object.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogList implements Serializable {

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("employeeimage")
    @Expose
    private String employeeimage;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * The punch time stays the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("punch_time")
    @Expose
    private String punchTime;
    /**
     * Boxed Integer, so a missing or null "status" key yields null from getStatus, and unboxing
     * that into an int would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmployeeimage() {
        return employeeimage;
    }

    public String getFlag() {
        return flag;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmployeeimage(String employeeimage) {
        this.employeeimage = employeeimage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
