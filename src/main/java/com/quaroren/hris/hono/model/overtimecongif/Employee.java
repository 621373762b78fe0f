/*
 * Holds one employee's shift and attendance snapshot as Gson reads it: a code and name under
 * emp_code and emp_name, plus InTime, OutTime, ShiftStart, ShiftEnd, ShiftName and Status, all as
 * strings. The fields are private and reached only through direct getters and setters, so no time
 * is parsed or validated here.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employee implements Serializable
{

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * Times are plain strings. Gson reads a JSON number here as its text and leaves the field null
     * when the key is missing, so callers comparing times must parse and null-check them.
     */
    @SerializedName("InTime")
    @Expose
    private String inTime;
    @SerializedName("OutTime")
    @Expose
    private String outTime;
    @SerializedName("ShiftEnd")
    @Expose
    private String shiftEnd;
    @SerializedName("ShiftName")
    @Expose
    private String shiftName;
    @SerializedName("ShiftStart")
    @Expose
    private String shiftStart;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Being static, it is skipped by Gson and only pins the Java serialization identity of the
     * class.
     */
    private final static long serialVersionUID = 2550782194165744834L;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftStart() {
        return shiftStart;
    }

    public String getStatus() {
        return status;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setShiftEnd(String shiftEnd) {
        this.shiftEnd = shiftEnd;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftStart(String shiftStart) {
        this.shiftStart = shiftStart;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
