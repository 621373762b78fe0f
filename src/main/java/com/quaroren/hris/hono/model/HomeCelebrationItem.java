/*
 * Describes one person in a celebration entry as Gson maps it from JSON: name, image, email,
 * gender, occasion and code, all held as strings and returned unchanged.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeCelebrationItem {
    @Expose
    @SerializedName("emp_name")
    private String empName;
    /**
     * emp_image is stored as sent; nothing here checks whether it holds a URL, a path or encoded
     * data, or whether it is empty.
     */
    @Expose
    @SerializedName("emp_image")
    private String empImage;
    @Expose
    @SerializedName("emp_email")
    private String empEmail;
    @SerializedName("emp_gender")
    @Expose
    private String empGender;
    @SerializedName("occassion")
    @Expose
    private String occassion;
    @Expose
    @SerializedName("emp_code")
    private String empCode;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public String getEmpGender() {
        return empGender;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpName() {
        return empName;
    }

    public String getOccassion() {
        return occassion;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpGender(String empGender) {
        this.empGender = empGender;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setOccassion(String occassion) {
        this.occassion = occassion;
    }
}
