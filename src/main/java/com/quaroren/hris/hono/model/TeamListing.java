/*
 * Holds one team member as an employee code and name, bound by Gson from Emp_Code and EMP_NAME.
 * Both are strings and null when their key is missing.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamListing implements Serializable{

    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;

    public String getEmpCode() {
        return empCode;
    }

    public String geteMPNAME() {
        return eMPNAME;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }
}
