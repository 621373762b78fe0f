/*
 * One team member entry that Gson reads from upper-case JSON keys; the accessor names copy those
 * keys in upper case, while empNameCheck is a public local flag set directly rather than through
 * accessors.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Myteam implements Serializable {

    @SerializedName("COMP_CODE")
    @Expose
    private String compCode;
    @SerializedName("EMP_CODE")
    @Expose
    private String empCode;
    @SerializedName("EMP_NAME")
    @Expose
    private String empName;
    @SerializedName("STATUS_CODE")
    @Expose
    private String statusCode;
    public boolean empNameCheck = false;

    private final static long serialVersionUID = -4683133406206287368L;

    public String getCOMPCODE() {
        return compCode;
    }

    public String getEMPCODE() {
        return empCode;
    }

    public String getEMPNAME() {
        return empName;
    }

    public String getSTATUSCODE() {
        return statusCode;
    }

    public void setCOMPCODE(String compCode) {
        this.compCode = compCode;
    }

    public void setEMPCODE(String empCode) {
        this.empCode = empCode;
    }

    public void setEMPNAME(String empName) {
        this.empName = empName;
    }

    public void setSTATUSCODE(String statusCode) {
        this.statusCode = statusCode;
    }
}
