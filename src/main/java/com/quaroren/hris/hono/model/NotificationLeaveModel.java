/*
 * Holds ten String values that Gson maps to and from the JSON keys api_key, combo_reason,
 * comp_code, emp_code, leaveID, planned_unplanned, randomid, reasons, remarks and token. Each
 * field is reached only through a plain getter and setter with no validation, so whatever a caller
 * sets is written as it stands. A null field is left out of the output unless the Gson instance is
 * set to serialise nulls.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationLeaveModel implements Serializable {

    @Expose
    @SerializedName("api_key")
    private String apiKey;

    @Expose
    @SerializedName("combo_reason")
    private String comboReason;

    @Expose
    @SerializedName("comp_code")
    private String compCode;

    @Expose
    @SerializedName("emp_code")
    private String empCode;

    /**
     * Gson matches "leaveID" exactly, so a payload spelling it leaveId or leave_id leaves this
     * field null.
     */
    @Expose
    @SerializedName("leaveID")
    private String leaveID;

    /**
     * This value is kept as free text and no accepted values are enforced here, so a caller must
     * supply whatever form the receiving side expects.
     */
    @Expose
    @SerializedName("planned_unplanned")
    private String plannedUnplanned;

    @Expose
    @SerializedName("randomid")
    private String randomid;

    @Expose
    @SerializedName("reasons")
    private String reasons;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Gson uses this explicit no-arg constructor to create instances when reading JSON.
     */
    public NotificationLeaveModel() {
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getComboReason() {
        return comboReason;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getLeaveID() {
        return leaveID;
    }

    public String getPlannedUnplanned() {
        return plannedUnplanned;
    }

    public String getRandomid() {
        return randomid;
    }

    public String getReasons() {
        return reasons;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getToken() {
        return token;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setComboReason(String comboReason) {
        this.comboReason = comboReason;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setLeaveID(String leaveID) {
        this.leaveID = leaveID;
    }

    public void setPlannedUnplanned(String plannedUnplanned) {
        this.plannedUnplanned = plannedUnplanned;
    }

    public void setRandomid(String randomid) {
        this.randomid = randomid;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
