/*
 * Holds the details of one separation request parsed by Gson: the employee's name, unit, role,
 * function and code as Strings, plus the same details for the initiator. The getters and setters
 * only read and replace fields. The class does not implement Serializable, so it cannot travel
 * through Java serialization as other models here can.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherDetails {
    @SerializedName("SeparationType")
    @Expose
    private String separationType;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a String, a Double for any
     * number, a Boolean, a List, a map for a JSON object, or null.
     */
    @SerializedName("RequestInitiateBy")
    @Expose
    private Object requestInitiateBy;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("emp_Unit_Name")
    @Expose
    private String empUnitName;
    @SerializedName("emp_ROLE_NAME")
    @Expose
    private String empROLENAME;
    @SerializedName("emp_FUNCT_NAME")
    @Expose
    private String empFUNCTNAME;
    @SerializedName("emp_Emp_CODE")
    @Expose
    private String empEmpCODE;
    /**
     * Typed as Object like the other initiator fields below, so callers must check the runtime
     * type before casting. For example, a code sent as the number 1024 arrives as the Double
     * 1024.0, not as a String.
     */
    @SerializedName("initiator_name")
    @Expose
    private Object initiatorName;
    @SerializedName("initiator_Unit_Name")
    @Expose
    private Object initiatorUnitName;
    @SerializedName("initiator_ROLE_NAME")
    @Expose
    private Object initiatorROLENAME;
    @SerializedName("initiator_FUNCT_NAME")
    @Expose
    private Object initiatorFUNCTNAME;
    @SerializedName("initiator_Emp_CODE")
    @Expose
    private Object initiatorEmpCODE;

    public String getSeparationType() {
        return separationType;
    }

    public void setSeparationType(String separationType) {
        this.separationType = separationType;
    }

    /**
     * Returns the field as Gson produced it, with no conversion.
     */
    public Object getRequestInitiateBy() {
        return requestInitiateBy;
    }

    public void setRequestInitiateBy(Object requestInitiateBy) {
        this.requestInitiateBy = requestInitiateBy;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpUnitName() {
        return empUnitName;
    }

    public void setEmpUnitName(String empUnitName) {
        this.empUnitName = empUnitName;
    }

    public String getEmpROLENAME() {
        return empROLENAME;
    }

    public void setEmpROLENAME(String empROLENAME) {
        this.empROLENAME = empROLENAME;
    }

    public String getEmpFUNCTNAME() {
        return empFUNCTNAME;
    }

    public void setEmpFUNCTNAME(String empFUNCTNAME) {
        this.empFUNCTNAME = empFUNCTNAME;
    }

    public String getEmpEmpCODE() {
        return empEmpCODE;
    }

    public void setEmpEmpCODE(String empEmpCODE) {
        this.empEmpCODE = empEmpCODE;
    }

    public Object getInitiatorName() {
        return initiatorName;
    }

    public void setInitiatorName(Object initiatorName) {
        this.initiatorName = initiatorName;
    }

    public Object getInitiatorUnitName() {
        return initiatorUnitName;
    }

    public void setInitiatorUnitName(Object initiatorUnitName) {
        this.initiatorUnitName = initiatorUnitName;
    }

    public Object getInitiatorROLENAME() {
        return initiatorROLENAME;
    }

    public void setInitiatorROLENAME(Object initiatorROLENAME) {
        this.initiatorROLENAME = initiatorROLENAME;
    }

    public Object getInitiatorFUNCTNAME() {
        return initiatorFUNCTNAME;
    }

    public void setInitiatorFUNCTNAME(Object initiatorFUNCTNAME) {
        this.initiatorFUNCTNAME = initiatorFUNCTNAME;
    }

    public Object getInitiatorEmpCODE() {
        return initiatorEmpCODE;
    }

    public void setInitiatorEmpCODE(Object initiatorEmpCODE) {
        this.initiatorEmpCODE = initiatorEmpCODE;
    }

}
