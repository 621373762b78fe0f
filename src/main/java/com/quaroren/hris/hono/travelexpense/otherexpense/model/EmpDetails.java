package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Employee profile nested in Otherdata under "emp_details". Every field is a String, so a JSON
 * number sent for any key is still accepted and kept as its text; for example, 150 becomes "150".
 */
public class EmpDetails {

    /**
     * JSON keys are case-sensitive and mix styles (Dsg_Name, EmpName, OEmailId). Each annotation
     * string must match the server key exactly, or the field silently stays null.
     */
    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    @SerializedName("Type_Name")
    @Expose
    private String typeName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The accessors are named getoEmailId and setoEmailId. Gson reads and writes the field
     * directly and uses only the SerializedName key, so these method names have no effect on the
     * JSON.
     */
    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    @SerializedName("Funct_Name")
    @Expose
    private String functName;
    @SerializedName("Grd_Name")
    @Expose
    private String grdName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public EmpDetails() {
    }

    /**
     * 
     * @return
     *     The dsgName
     */
    public String getDsgName() {
        return dsgName;
    }

    /**
     * 
     * @return
     *     The empCode
     */
    public String getEmpCode() {
        return empCode;
    }

    /**
     * 
     * @return
     *     The empName
     */
    public String getEmpName() {
        return empName;
    }

    /**
     * 
     * @return
     *     The empImage
     */
    public String getEmpImage() {
        return empImage;
    }

    /**
     * 
     * @return
     *     The typeName
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @return
     *     The oEmailId
     */
    public String getoEmailId() {
        return oEmailId;
    }

    /**
     * 
     * @return
     *     The locName
     */
    public String getLocName() {
        return locName;
    }

    /**
     * 
     * @return
     *     The functName
     */
    public String getFunctName() {
        return functName;
    }

    /**
     * 
     * @return
     *     The grdName
     */
    public String getGrdName() {
        return grdName;
    }

    /**
     * 
     * @param dsgName
     *     The Dsg_Name
     */
    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    /**
     * 
     * @param empCode
     *     The Emp_Code
     */
    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    /**
     * 
     * @param empName
     *     The EmpName
     */
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    /**
     * 
     * @param empImage
     *     The EmpImage
     */
    public void setEmpImage(String empImage) {
        this.empImage = empImage;
    }

    /**
     * 
     * @param typeName
     *     The Type_Name
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @param oEmailId
     *     The OEmailId
     */
    public void setoEmailId(String oEmailId) {
        this.oEmailId = oEmailId;
    }

    /**
     * 
     * @param locName
     *     The Loc_Name
     */
    public void setLocName(String locName) {
        this.locName = locName;
    }

    /**
     * 
     * @param functName
     *     The Funct_Name
     */
    public void setFunctName(String functName) {
        this.functName = functName;
    }

    /**
     * 
     * @param grdName
     *     The Grd_Name
     */
    public void setGrdName(String grdName) {
        this.grdName = grdName;
    }

}
