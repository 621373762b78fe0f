/*
 * Maps one team member from JSON with the same six fields as MyTeam plus a work location. It is a
 * separate class, not a subclass, so a change to MyTeam does not carry over here. The getters and
 * setters only copy values, and missing keys leave fields null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTeamCustom implements Serializable {
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("emialID")
    @Expose
    private String emialID;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Filled from the worklocation key, which has no counterpart in MyTeam.
     */
    @SerializedName("worklocation")
    @Expose
    private String worklocation;

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmialID() {
        return emialID;
    }

    public void setEmialID(String emialID) {
        this.emialID = emialID;
    }

    public String getEmpImage() {
        return empImage;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorklocation() {
        return worklocation;
    }

    public void setWorklocation(String worklocation) {
        this.worklocation = worklocation;
    }

    @Override
    public String toString() {
        // Builds a one-line text from the six fields shared with MyTeam. Each string is quoted, so
        // a null shows as 'null'.
        return "MyTeam{" +
                "empCode='" + empCode + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", empName='" + empName + '\'' +
                ", emialID='" + emialID + '\'' +
                ", empImage='" + empImage + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
