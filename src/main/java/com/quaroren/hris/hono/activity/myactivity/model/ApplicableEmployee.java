/*
 * Gson-mapped record for one employee listed on an overtime request: code, name, remark and
 * acceptance, with plain accessors. The @Expose annotations matter only for a Gson instance that
 * excludes fields without @Expose.
 */
package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicableEmployee implements Serializable
{

    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Employee_Name")
    @Expose
    private String employeeName;
    @SerializedName("Employee_Remark")
    @Expose
    private String employeeRemark;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, Double, Boolean,
     * map, list or null. Callers must check the type before using it.
     */
    @SerializedName("employeeAcceptance")
    @Expose
    private Object employeeAcceptance;
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private final static long serialVersionUID = -1470411539459089179L;

    public String getEmpCode() {
        return empCode;
    }

    public Object getEmployeeAcceptance() {
        return employeeAcceptance;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeeRemark() {
        return employeeRemark;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmployeeAcceptance(Object employeeAcceptance) {
        this.employeeAcceptance = employeeAcceptance;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeeRemark(String employeeRemark) {
        this.employeeRemark = employeeRemark;
    }

}
