/*
 * Holds one employee's company-directory entry as Gson reads it from JSON: code, image, name,
 * designation, work phone and extension, email, manager, business, function, work location, gender
 * and company address. Every field is a String mapped through @SerializedName to an upper-case or
 * mixed-case JSON key. Getters and setters return and store the values unchanged. Because every
 * field is a String, the Serializable object can go through Java serialization as a whole.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class CompanyDirectory implements Serializable{
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Emp_Name")
    @Expose
    private String empName;
    /**
     * The field name lowers only the first letter of the JSON key and drops its underscore
     * (dSGNAME for DSG_NAME). The getter and setter use the all-caps form (getDSGNAME), so
     * renaming the field does not rename its accessors.
     */
    @SerializedName("DSG_NAME")
    @Expose
    private String dSGNAME;
    /**
     * Kept as the text received, so a leading zero, "+", "-" or spaces stay as sent. Gson's string
     * reading also takes a JSON number and keeps its digits.
     */
    @SerializedName("WorkPhone")
    @Expose
    private String workPhone;
    /**
     * Same text handling as workPhone; null when the key is absent.
     */
    @SerializedName("WorkPhoneExt")
    @Expose
    private String workPhoneExt;
    /**
     * Stored as the text received. Nothing here checks the address format, so an empty or
     * malformed value reaches callers unchanged.
     */
    @SerializedName("OEMailID")
    @Expose
    private String oEMailID;

    @SerializedName("MNGR_NAME")
    @Expose
    private String mNGRNAME;

    @SerializedName("BUSSNAME")
    @Expose
    private String bUSSNAME;

    @SerializedName("FUNCT_NAME")
    @Expose
    private String fUNCTNAME;
    @SerializedName("WLOC_NAME")
    @Expose
    private String wLOCNAME;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * Kept as one String, so any line breaks or separators in the address come through exactly as
     * the JSON sent them.
     */
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;

    public String getBUSSNAME() {
        return bUSSNAME;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getDSGNAME() {
        return dSGNAME;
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

    public String getFUNCTNAME() {
        return fUNCTNAME;
    }

    public String getGender() {
        return gender;
    }

    public String getMNGRNAME() {
        return mNGRNAME;
    }

    public String getOEMailID() {
        return oEMailID;
    }

    public String getWLOCNAME() {
        return wLOCNAME;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getWorkPhoneExt() {
        return workPhoneExt;
    }

    public void setBUSSNAME(String bUSSNAME) {
        this.bUSSNAME = bUSSNAME;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setDSGNAME(String dSGNAME) {
        this.dSGNAME = dSGNAME;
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

    public void setFUNCTNAME(String fUNCTNAME) {
        this.fUNCTNAME = fUNCTNAME;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMNGRNAME(String mNGRNAME) {
        this.mNGRNAME = mNGRNAME;
    }

    public void setOEMailID(String oEMailID) {
        this.oEMailID = oEMailID;
    }

    public void setWLOCNAME(String wLOCNAME) {
        this.wLOCNAME = wLOCNAME;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public void setWorkPhoneExt(String workPhoneExt) {
        this.workPhoneExt = workPhoneExt;
    }
}
