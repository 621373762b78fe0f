/*
 * Stores one history entry of the kind PositionData keeps in its position_log list, read by Gson
 * from keys written mostly in upper case. Values pass through unchanged: the join date stays text,
 * the annual figure is an Integer, and the relieving date is typed Object, so any JSON type is
 * accepted there. The fixed serialVersionUID keeps Java-serialized instances readable after
 * recompiling, as long as the fields stay compatible.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PositionLog implements Serializable {

    private final static long serialVersionUID = -8349982670400876652L;
    /**
     * Integer: a fractional value or one above 2147483647 fails the parse instead of being
     * rounded.
     */
    @SerializedName("AnnualCTC")
    @Expose
    private Integer annualCTC;
    @SerializedName("DOJ")
    @Expose
    private String doj;
    @SerializedName("DSG_NAME")
    @Expose
    private String dsgName;
    @SerializedName("EMP_NAME")
    @Expose
    private String empName;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("FUNCT_NAME")
    @Expose
    private String functName;
    @SerializedName("GRD_NAME")
    @Expose
    private String grdName;
    @SerializedName("PositionID")
    @Expose
    private String positionID;
    @SerializedName("REGN_NAME")
    @Expose
    private String regnName;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number gives Double, null gives null and an object gives a map, so callers must check the
     * type before casting.
     */
    @SerializedName("RelievingDate")
    @Expose
    private Object relievingDate;
    @SerializedName("Unit_Name")
    @Expose
    private String unitName;

    public Integer getAnnualCTC() {
        return annualCTC;
    }

    public String getDoj() {
        return doj;
    }

    public String getDsgName() {
        return dsgName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getFunctName() {
        return functName;
    }

    public String getGrdName() {
        return grdName;
    }

    public String getPositionID() {
        return positionID;
    }

    public String getRegnName() {
        return regnName;
    }

    public Object getRelievingDate() {
        return relievingDate;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setAnnualCTC(Integer annualCTC) {
        this.annualCTC = annualCTC;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFunctName(String functName) {
        this.functName = functName;
    }

    public void setGrdName(String grdName) {
        this.grdName = grdName;
    }

    public void setPositionID(String positionID) {
        this.positionID = positionID;
    }

    public void setRegnName(String regnName) {
        this.regnName = regnName;
    }

    /**
     * Accepts any Object; nothing restricts it to the types Gson would produce.
     */
    public void setRelievingDate(Object relievingDate) {
        this.relievingDate = relievingDate;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
