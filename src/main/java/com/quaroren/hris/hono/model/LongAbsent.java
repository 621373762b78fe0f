/*
 * Three Strings that Gson fills from emp_code, emp_name and status; any of them stays null when
 * its key is absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One employee absent for a long time, as listed on the long absent screen.
 */
public class LongAbsent implements Serializable {

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * The status is kept as the text sent and is not mapped to a fixed set of values, so whatever
     * the answer holds is what a caller sees.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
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

    public void setStatus(String status) {
        this.status = status;
    }
}
