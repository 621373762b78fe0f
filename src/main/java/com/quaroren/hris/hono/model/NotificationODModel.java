/*
 * Holds the values Gson maps to and from a JSON object keyed api_key, combo_reason, comp_code,
 * emp_code, outWorkId, planned_unplanned, reasons, remarks, token, unique_id and user_code,
 * through plain getters and setters with no checks. Most fields are Strings, but outWorkId and
 * unique_id are bound to Integers, so their JSON values must be numbers within int range.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationODModel implements Serializable {

    /**
     * This fixes the Java serialization version. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException. Gson skips static fields, so the value never
     * appears in JSON.
     */
    private static final long serialVersionUID = 9134933564616616337L;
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
     * An out-of-range, fractional or non-numeric value for outWorkId or unique_id makes Gson throw
     * JsonSyntaxException, and an absent key leaves the Integer null.
     */
    @Expose
    @SerializedName("outWorkId")
    private Integer outWorkId;
    @Expose
    @SerializedName("planned_unplanned")
    private String plannedUnplanned;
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
     * Unlike the String identifiers in this class, unique_id is bound to an Integer. A quoted
     * numeric string such as "12" still parses, but text like "abc" fails.
     */
    @Expose
    @SerializedName("unique_id")
    private Integer uniqueId;
    @Expose
    @SerializedName("user_code")
    private String userCode;
    public NotificationODModel() {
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
    public Integer getOutWorkId() {
        return outWorkId;
    }
    public String getPlannedUnplanned() {
        return plannedUnplanned;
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
    public Integer getUniqueId() {
        return uniqueId;
    }
    public String getUserCode() {
        return userCode;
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
    public void setOutWorkId(Integer outWorkId) {
        this.outWorkId = outWorkId;
    }
    public void setPlannedUnplanned(String plannedUnplanned) {
        this.plannedUnplanned = plannedUnplanned;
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
    public void setUniqueId(Integer uniqueId) {
        this.uniqueId = uniqueId;
    }
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
