package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One requester in the history filters, shown as "Name(Code)". Keys as in the LMS requester
 * code model.
 */
public class RequesterCode implements Serializable {

    @SerializedName("Employee_code")
    @Expose
    private String employeeCode;
    @SerializedName("Employee_name")
    @Expose
    private String employeeName;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
