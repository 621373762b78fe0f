/*
 * Holds one employee's directory details from JSON: name, code, image, manager code, designation,
 * function, business, company, location, mobile and work phone, and email. Gson fills the fields
 * by their @SerializedName keys. The accessors only copy values, and names such as getbUSSNAME
 * follow the field names rather than the keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <code>SubChild</code>
 * <p/>
 * A class that handles the custom json result.
 */
public class SubChild implements Serializable {

    @SerializedName("LOC_NAME")
    private String locName;

    /**
     * The phone number and its extension are text, so a leading zero or plus sign is kept.
     */
    @SerializedName("Workphone")
    private String workPhoneNumber;

    @SerializedName("WorkPhoneExt")
    private String workPhoneExtension;

    @SerializedName("COMP_NAME")
    private String companyName;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    /**
     * Field names mirror the upper-case JSON keys with a lowercase first letter. Gson maps by the
     * annotation, so renaming a field does not change its key.
     */
    @SerializedName("FUNCT_NAME")
    @Expose
    private String fUNCTNAME;

    @SerializedName("DSG_NAME")
    @Expose
    private String dSGNAME;

    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;

    @SerializedName("Mngr_code")
    @Expose
    private String mngrCode;

    @SerializedName("EmpImage")
    @Expose
    private String empImage;

    @SerializedName("Emp_Code")
    @Expose
    private String empCode;

    @SerializedName("OEMailID")
    @Expose
    private String oEMailID;

    @SerializedName("BUSSNAME")
    @Expose
    private String bUSSNAME;

    public String getCompanyName() {
        return companyName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getLocName() {
        return locName;
    }

    public String getMngrCode() {
        return mngrCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getWorkPhoneExtension() {
        return workPhoneExtension;
    }

    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    /**
     * Gson reads fields directly and never calls these accessors, so their names can change
     * without affecting JSON binding.
     */
    public String getbUSSNAME() {
        return bUSSNAME;
    }

    public String getdSGNAME() {
        return dSGNAME;
    }

    public String geteMPNAME() {
        return eMPNAME;
    }

    public String getfUNCTNAME() {
        return fUNCTNAME;
    }

    public String getoEMailID() {
        return oEMailID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setMngrCode(String mngrCode) {
        this.mngrCode = mngrCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setWorkPhoneExtension(String workPhoneExtension) {
        this.workPhoneExtension = workPhoneExtension;
    }

    public void setWorkPhoneNumber(String workPhoneNumber) {
        this.workPhoneNumber = workPhoneNumber;
    }

    public void setbUSSNAME(String bUSSNAME) {
        this.bUSSNAME = bUSSNAME;
    }

    public void setdSGNAME(String dSGNAME) {
        this.dSGNAME = dSGNAME;
    }

    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }

    public void setfUNCTNAME(String fUNCTNAME) {
        this.fUNCTNAME = fUNCTNAME;
    }

    public void setoEMailID(String oEMailID) {
        this.oEMailID = oEMailID;
    }
}
