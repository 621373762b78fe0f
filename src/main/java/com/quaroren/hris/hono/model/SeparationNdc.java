/*
 * Holds an employee name, code and profile image reference read from the JSON keys Emp_Name,
 * Emp_Code and profileimage, with plain getters and setters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeparationNdc implements Serializable {

    public SeparationNdc() {
    }

    /**
     * The fields are package-private, so classes in this package can read them directly without
     * the getters.
     */
    @SerializedName("Emp_Name")
    @Expose
    String EmpName;
    @SerializedName("Emp_Code")
    @Expose
    String EmpCode;

    @SerializedName("profileimage")
    @Expose
    String profileimage;

    public String getEmpCode() {
        return EmpCode;
    }

    public String getEmpName() {
        return EmpName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    /**
     * The output covers only code and name; profileimage is left out, so two objects that differ
     * only in image print the same.
     */
    @Override
    public String toString() {
        return "SeparationndcItem{" +
                "Emp_Code=" + EmpCode +
                ", Emp_Name=" + EmpName +
                '}';
    }
}
