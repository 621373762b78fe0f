package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Child implements Serializable {

    /**
     * Accessor names keep this casing (getbUSSNAME, getdSGNAME, geteMPNAME, getfUNCTNAME,
     * getoEMailID). Callers and any reflection-based tools must use these exact spellings.
     */
    @Expose
    @SerializedName("BUSSNAME")
    private String bUSSNAME;
    @Expose
    @SerializedName("DSG_NAME")
    private String dSGNAME;
    @Expose
    @SerializedName("EMP_NAME")
    private String eMPNAME;
    @Expose
    @SerializedName("Emp_Code")
    private String empCode;
    @SerializedName("LOC_NAME")
    private String locationName;
    @Expose
    @SerializedName("FUNCT_NAME")
    private String fUNCTNAME;
    @Expose
    @SerializedName("Mngr_code")
    private String mngrCode;
    @Expose
    @SerializedName("OEMailID")
    private String oEMailID;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("EmpImage")
    private String empImage;
    /**
     * Read from the JSON key "Workphone"; only the accessors use the WorkPhoneNumber spelling.
     */
    @SerializedName("Workphone")
    private String workPhoneNumber;
    @SerializedName("WorkPhoneExt")
    private String workPhoneExtension;
    @SerializedName("COMP_NAME")
    private String companyName;


    /**
     * @return The bUSSNAME
     */
    public String getbUSSNAME() {
        return bUSSNAME;
    }

    /**
     * @param bUSSNAME The BUSSNAME
     */
    public void setbUSSNAME(String bUSSNAME) {
        this.bUSSNAME = bUSSNAME;
    }

    /**
     * @return The dSGNAME
     */
    public String getdSGNAME() {
        return dSGNAME;
    }

    /**
     * @param dSGNAME The DSG_NAME
     */
    public void setdSGNAME(String dSGNAME) {
        this.dSGNAME = dSGNAME;
    }

    /**
     * @return The empCode
     */
    public String getEmpCode() {
        return empCode;
    }

    /**
     * @param empCode The Emp_Code
     */
    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    /**
     * @return The eMPNAME
     */
    public String geteMPNAME() {
        return eMPNAME;
    }

    /**
     * @param eMPNAME The EMP_NAME
     */
    public void seteMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }

    /**
     * @return The fUNCTNAME
     */
    public String getfUNCTNAME() {
        return fUNCTNAME;
    }

    /**
     * @param fUNCTNAME The FUNCT_NAME
     */
    public void setfUNCTNAME(String fUNCTNAME) {
        this.fUNCTNAME = fUNCTNAME;
    }

    /**
     * @return The mngrCode
     */
    public String getMngrCode() {
        return mngrCode;
    }

    /**
     * @param mngrCode The Mngr_code
     */
    public void setMngrCode(String mngrCode) {
        this.mngrCode = mngrCode;
    }

    /**
     * @return The oEMailID
     */
    public String getoEMailID() {
        return oEMailID;
    }

    /**
     * @param oEMailID The OEMailID
     */
    public void setoEMailID(String oEMailID) {
        this.oEMailID = oEMailID;
    }

    /**
     * @return The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * @param mobileNo The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * @return The empImage
     */
    public String getEmpImage() {
        return empImage;
    }

    /**
     * @param empImage The EmpImage
     */
    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    /**
     * @return The workPhoneNumber
     */
    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    /**
     * @param workPhoneNumber The WorkPhoneNumber
     */
    public void setWorkPhoneNumber(String workPhoneNumber) {
        this.workPhoneNumber = workPhoneNumber;
    }

    /**
     * @return The workPhoneExtension
     */
    public String getWorkPhoneExtension() {
        return workPhoneExtension;
    }

    /**
     * @param workPhoneExtension The WorkPhoneExtension
     */
    public void setWorkPhoneExtension(String workPhoneExtension) {
        this.workPhoneExtension = workPhoneExtension;
    }

    /**
     * @return The locationName
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     * @param locationName The LocationName
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
