/*
 * Holds eight String values that Gson maps to and from the JSON keys api_key, comp_code, emp_code,
 * markPastId, remarks, token, unique_id and user_code. Every value passes through a plain getter
 * and setter with no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationARModel implements Serializable {
    @Expose
    @SerializedName("api_key")
    private String apiKey;
    /**
     * compCode starts as an empty string, and the declared no-arg constructor lets Gson run this
     * initializer, so a missing comp_code key leaves "" rather than null. An explicit JSON null
     * still overwrites it with null. When serialising, an unset value is written as "comp_code":""
     * instead of being omitted the way null fields are by default.
     */
    @Expose
    @SerializedName("comp_code")
    private String compCode="";
    @Expose
    @SerializedName("emp_code")
    private String empCode;
    @Expose
    @SerializedName("markPastId")
    private String markPastId;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("token")
    private String token;
    /**
     * The field keeps the JSON spelling unique_id, so its accessors are getUnique_id and
     * setUnique_id.
     */
    @Expose
    @SerializedName("unique_id")
    private String unique_id;
    @Expose
    @SerializedName("user_code")
    private String userCode;

    public NotificationARModel() {
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getMarkPastId() {
        return markPastId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getToken() {
        return token;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setMarkPastId(String markPastId) {
        this.markPastId = markPastId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
