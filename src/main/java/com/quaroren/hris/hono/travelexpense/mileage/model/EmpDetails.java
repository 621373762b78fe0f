/*
 * Holds employee profile strings mapped by Gson from JSON, such as the object under the
 * emp_details key of Data; every field is a String, and every accessor reads or writes its field
 * directly.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpDetails {

    /**
     * JSON keys mix underscores and camel case, as Emp_Code and EmpName here, and Gson matches
     * each exactly and case-sensitively, so a key spelled any other way leaves its field null.
     */
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("Grd_Name")
    @Expose
    private String grdName;
    @SerializedName("Funct_Name")
    @Expose
    private String functName;
    @SerializedName("Type_Name")
    @Expose
    private String typeName;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    /**
     * Stored as text, so leading zeros or a plus sign in the number are kept as sent; nothing here
     * checks its form.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The OEmailId key maps to oEmailId, reached through getOEmailId and setOEmailId; Gson ignores
     * accessor names, so only the key matters.
     */
    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpImage() {
        return empImage;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public String getDsgName() {
        return dsgName;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public String getGrdName() {
        return grdName;
    }

    public void setGrdName(String grdName) {
        this.grdName = grdName;
    }

    public String getFunctName() {
        return functName;
    }

    public void setFunctName(String functName) {
        this.functName = functName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOEmailId() {
        return oEmailId;
    }

    public void setOEmailId(String oEmailId) {
        this.oEmailId = oEmailId;
    }
}
