/*
 * Has the same shape as Today plus an emp_gender value. Gson fills one employee record and callers
 * read it through plain accessors, with no validation. Any key absent from the JSON leaves its
 * field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tomorrow implements Serializable {

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("emp_email")
    @Expose
    private String empEmail;
    @SerializedName("emp_image")
    @Expose
    private String empImage;
    /**
     * Gson matches key names exactly, so "occassion" must keep the payload's spelling for this
     * field to be filled.
     */
    @SerializedName("occassion")
    @Expose
    private String occassion;

    /**
     * emp_gender is kept as raw text, and no set of allowed values is enforced here.
     */
    @SerializedName("emp_gender")
    @Expose
    private String empGender;

    @SerializedName("FUNCT_NAME")
    private String functionalName;

    @SerializedName("LOC_NAME")
    private String locationName;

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

    public String getFunctionalName() {
        return functionalName;
    }

    public String getLocationName() {
        return locationName;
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

    public void setFunctionalName(String functionalName) {
        this.functionalName = functionalName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setOccassion(String occassion) {
        this.occassion = occassion;
    }
}
