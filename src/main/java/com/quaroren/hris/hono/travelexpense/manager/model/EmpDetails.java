/*
 * Holds an employee's profile as Gson reads it from JSON: code, name, image, designation, grade,
 * location, mobile number and e-mail as Strings, and the function and type names as untyped
 * Objects.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpDetails {

    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON token: a string gives String,
     * an object a Map, an array a List, and a number under the default policy a Double, so 5
     * becomes 5.0.
     */
    @SerializedName("Funct_Name")
    @Expose
    private Object functName;
    @SerializedName("Grd_Name")
    @Expose
    private String grdName;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    /**
     * Held as a String; a JSON number here is kept as its literal text, with no format check.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The JSON key OEmailId comes from the annotation; the getter name getOEmailId follows the
     * Java field oEmailId.
     */
    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;
    @SerializedName("Type_Name")
    @Expose
    private Object typeName;

    public String getDsgName() {
        return dsgName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getEmpName() {
        return empName;
    }

    public Object getFunctName() {
        return functName;
    }

    public String getGrdName() {
        return grdName;
    }

    public String getLocName() {
        return locName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOEmailId() {
        return oEmailId;
    }

    /**
     * Check the runtime type before casting; the same token rules as for functName apply.
     */
    public Object getTypeName() {
        return typeName;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFunctName(Object functName) {
        this.functName = functName;
    }

    public void setGrdName(String grdName) {
        this.grdName = grdName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOEmailId(String oEmailId) {
        this.oEmailId = oEmailId;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

}
