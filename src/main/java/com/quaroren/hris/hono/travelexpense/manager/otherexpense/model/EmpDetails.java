/*
 * Gson model for one employee's profile fields. Every field is a String mapped from the JSON key
 * in its SerializedName, and all are exposed. A missing key leaves its field null, so callers must
 * handle null for each getter independently. The class adds no logic beyond getters and setters.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpDetails {

    /**
     * Several keys use underscores and mixed case. The Java names differ from them, so only the
     * SerializedName value decides the match with the JSON.
     */
    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    /**
     * Held as an unparsed string; nothing here reads or decodes its content.
     */
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("Funct_Name")
    @Expose
    private String functName;
    @SerializedName("Grd_Name")
    @Expose
    private String grdName;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The JSON key starts with a capital O, and the field keeps that letter as a lowercase prefix.
     */
    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;
    @SerializedName("Type_Name")
    @Expose
    private String typeName;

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

    public String getFunctName() {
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

    /**
     * The getter keeps the capital O from the key, so this is getOEmailId rather than getEmailId.
     */
    public String getOEmailId() {
        return oEmailId;
    }

    public String getTypeName() {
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

    public void setFunctName(String functName) {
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

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
