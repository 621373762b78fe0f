/*
 * One approver entry from the team learning-program response: Gson reads the employee code, email
 * and name into Strings, and the program Data class keeps these entries in its approver list.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Approver implements Serializable {
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    /**
     * The key is "emp_email", not "email" as in the learning-needs rows, so the two models cannot
     * share field mappings.
     */
    @SerializedName("emp_email")
    @Expose
    private String empEmail;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    private final static long serialVersionUID = 7576206070445192428L;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }
}
