/*
 * Maps one employee entry to and from JSON through Gson, with each SerializedName giving the key
 * for its field: code, name, image, email, location, function and occassion. The class is
 * Serializable, so whole objects can also pass through Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Yesterday implements Serializable
{

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("emp_image")
    @Expose
    private String empImage;

    @SerializedName("emp_email")
    @Expose
    private String empEmail;

    /**
     * Unlike the emp_ fields this has no Expose, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation skips this field and FUNCT_NAME, while a default Gson
     * still maps both.
     */
    @SerializedName("LOC_NAME")
    private String locationName;

    @SerializedName("FUNCT_NAME")
    private String functionalName;

    /**
     * The key and the field both keep the spelling occassion, so renaming only one of them breaks
     * the match with the JSON.
     */
    @SerializedName("occassion")
    @Expose
    private String occassion;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpEmail() {
        return empEmail;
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
