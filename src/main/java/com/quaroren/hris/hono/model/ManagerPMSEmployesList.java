/*
 * Describes one employee row in the list carried by ManagerPMS: a code, a token, a template id and
 * name, a status and a display name, as Gson reads them from JSON. The fields are independent, and
 * the setters do no validation.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagerPMSEmployesList implements Serializable {

    /**
     * The JSON keys here mix cases ("Emp_Code", "employeeToken", "EMP_NAME"); Gson matches them
     * exactly, so a change of case in the reply leaves the field null.
     */
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;

    @SerializedName("employeeToken")
    @Expose
    private String employeeToken;

    /**
     * Boxed Integer, so an absent id comes back as null rather than 0.
     */
    @SerializedName("pmsTemplatedID")
    @Expose
    private Integer pmsTemplatedID;

    @SerializedName("pmsTemplatedName")
    @Expose
    private String pmsTemplatedName;

    @SerializedName("pmsstatus")
    @Expose
    private String pmsstatus;

    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmployeeToken() {
        return employeeToken;
    }

    public Integer getPmsTemplatedID() {
        return pmsTemplatedID;
    }

    public String getPmsTemplatedName() {
        return pmsTemplatedName;
    }

    public String getPmsstatus() {
        return pmsstatus;
    }

    public String geteMPNAME() {
        return eMPNAME;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmployeeToken(String employeeToken) {
        this.employeeToken = employeeToken;
    }

    public void setPmsTemplatedID(Integer pmsTemplatedID) {
        this.pmsTemplatedID = pmsTemplatedID;
    }

    public void setPmsTemplatedName(String pmsTemplatedName) {
        this.pmsTemplatedName = pmsTemplatedName;
    }

    public void setPmsstatus(String pmsstatus) {
        this.pmsstatus = pmsstatus;
    }

    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }
}
