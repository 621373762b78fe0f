/*
 * Carries three strings that Gson binds to the JSON keys Emp_Code, Employee_Name and
 * employeeAcceptance. OverTimePendingRequest holds a list of these, and the accessors only read or
 * replace the fields, with no checks.
 */
package com.quaroren.hris.hono.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicableEmployees implements Serializable {
    /**
     * The fields are package-private, so code in this package can bypass the setters, and any
     * value, null included, is stored as given.
     */
    @Expose
    @SerializedName("Emp_Code")
    String Emp_Code;
    @Expose
    @SerializedName("Employee_Name")
    String Employee_Name;
    @Expose
    @SerializedName("employeeAcceptance")
    String employeeAcceptance;
    public String getEmp_Code() {
        return Emp_Code;
    }

    public String getEmployeeAcceptance() {
        return employeeAcceptance;
    }

    public String getEmployee_Name() {
        return Employee_Name;
    }

    public void setEmp_Code(String emp_Code) {
        Emp_Code = emp_Code;
    }

    public void setEmployeeAcceptance(String employeeAcceptance) {
        this.employeeAcceptance = employeeAcceptance;
    }

    public void setEmployee_Name(String employee_Name) {
        Employee_Name = employee_Name;
    }
}
