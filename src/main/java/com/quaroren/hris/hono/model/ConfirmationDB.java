/*
 * Binds one employee's code, name and confirmation due date from JSON through Gson, all as raw
 * strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmationDB {

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    /**
     * Gson matches keys case-sensitively, so the JSON must spell "Emp_name" and "CONFIRM_DUE_DATE"
     * exactly as written here; "emp_name" would leave the field null.
     */
    @SerializedName("Emp_name")
    @Expose
    private String empName;
    @SerializedName("CONFIRM_DUE_DATE")
    @Expose
    private String cONFIRMDUEDATE;

    public String getCONFIRMDUEDATE() {
        return cONFIRMDUEDATE;
    }

    public void setCONFIRMDUEDATE(String cONFIRMDUEDATE) {
        this.cONFIRMDUEDATE = cONFIRMDUEDATE;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

}
