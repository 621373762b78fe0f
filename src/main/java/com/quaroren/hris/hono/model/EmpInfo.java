/*
 * Gson-mapped employee entry with code, image and name strings under the keys EmpCode, EmpImage
 * and EmpName. Because it is Serializable and its three fields are Strings, it can go into an
 * Intent extra or a Bundle as it is.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmpInfo implements Serializable {

    @SerializedName("EmpCode")
    @Expose
    private String EmpCode;
    @SerializedName("EmpImage")
    @Expose
    private String EmpImage;
    @SerializedName("EmpName")
    @Expose
    private String EmpName;

    public String getEmpCode() {
        return EmpCode;
    }

    public String getEmpImage() {
        return EmpImage;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public void setEmpImage(String empImage) {
        EmpImage = empImage;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }
}
