/*
 * Gson-bound employee profile attached to Data under "emp_details": name, code, designation,
 * grade, location, type and function names, image, email and mobile number. Key names mix styles
 * such as "Emp_Code" and "OEmailId", and each must match the payload exactly or the field stays
 * null.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpDetails {

    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Dsg_Name")
    @Expose
    private String dsgName;
    @SerializedName("Grd_Name")
    @Expose
    private String grdName;
    @SerializedName("Loc_Name")
    @Expose
    private String locName;
    /**
     * Type_Name and Funct_Name are typed Object, so Gson may yield a String, a map or null; check
     * for null before calling toString for display, since toString on null throws
     * NullPointerException.
     */
    @SerializedName("Type_Name")
    @Expose
    private Object typeName;
    @SerializedName("Funct_Name")
    @Expose
    private Object functName;
    /**
     * Held as a plain string with no decoding or validation in this class.
     */
    @SerializedName("EmpImage")
    @Expose
    private String empImage;
    /**
     * The field starts with a lower-case o, while its accessors are getOEmailId and setOEmailId.
     */
    @SerializedName("OEmailId")
    @Expose
    private String oEmailId;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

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

    /**
     * The parameter is upper-case OEmailId and writes the same oEmailId field.
     */
    public void setOEmailId(String OEmailId) {
        this.oEmailId = OEmailId;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

}
