/*
 * Holds one employee profile record read from JSON: codes, names, designation, function, business,
 * manager code, image, contact details, location and company. Nine fields carry @Expose and four
 * carry only @SerializedName. Under a Gson that excludes unannotated fields, those four stay null
 * after parsing. Each accessor reads or writes a single field with no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Parent implements Serializable {
    @SerializedName("LOC_NAME")
    private String locationName;
    @Expose
    @SerializedName("Emp_Code")
    private String empCode;
    @Expose
    @SerializedName("EMP_NAME")
    private String eMPNAME;
    @Expose
    @SerializedName("DSG_NAME")
    private String dSGNAME;
    @Expose
    @SerializedName("FUNCT_NAME")
    private String fUNCTNAME;
    @Expose
    @SerializedName("BUSSNAME")
    private String bUSSNAME;
    /**
     * A manager code kept as a plain string; nothing in this class resolves it to another Parent.
     */
    @Expose
    @SerializedName("Mngr_code")
    private String mngrCode;
    @Expose
    @SerializedName("EmpImage")
    private String empImage;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("OEMailID")
    private String oEMailID;
    /**
     * The extension and the number arrive under separate keys, and no getter joins them; a caller
     * that shows both has to combine them itself.
     */
    @SerializedName("WorkPhoneExt")
    private String workPhoneExtension;
    @SerializedName("Workphone")
    private String workPhoneNumber;
    /**
     * Not exposed and not printed by toString, like locationName and the two work-phone fields.
     */
    @SerializedName("COMP_NAME")
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpImage() {
        return empImage;
    }

    public String getLocationName() {
        return locationName;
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

    public void setLocationName(String locationName) {
        this.locationName = locationName;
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

    /**
     * Prints only the nine exposed fields, so location, company and work-phone values never appear
     * in its output.
     */
    @Override
    public String toString() {
        return "Parent{" +
                "empCode='" + empCode + '\'' +
                ", eMPNAME='" + eMPNAME + '\'' +
                ", dSGNAME='" + dSGNAME + '\'' +
                ", fUNCTNAME='" + fUNCTNAME + '\'' +
                ", bUSSNAME='" + bUSSNAME + '\'' +
                ", mngrCode='" + mngrCode + '\'' +
                ", empImage='" + empImage + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", oEMailID='" + oEMailID + '\'' +
                '}';
    }
}
