/*
 * Maps one team member from JSON: code, mobile number, name, email, image and status, all kept as
 * strings. toString joins these six fields into one line.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTeam implements Serializable {
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * The key is spelled emialID and must stay that way to match the payload, and the accessors
     * use the same spelling.
     */
    @SerializedName("emialID")
    @Expose
    private String emialID;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    @SerializedName("status")
    @Expose
    private String status;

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

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null'. A list of MyTeam
        // objects prints each element through this method.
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
