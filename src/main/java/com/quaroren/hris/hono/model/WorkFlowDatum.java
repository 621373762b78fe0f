/*
 * Holds one workflow entry made of a level plus code, name, email and role strings under app_
 * keys, filled by Gson from JSON and read back through getters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkFlowDatum implements Serializable {

    /**
     * Level is a boxed Integer, so a missing key leaves null, and sorting or unboxing entries by
     * level must handle that case first.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("app_code")
    @Expose
    private String appCode;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_email")
    @Expose
    private String appEmail;

    @Expose
    @SerializedName("app_role")
    private String app_role;

    public String getAppCode() {
        return appCode;
    }

    public String getAppEmail() {
        return appEmail;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Accessor named after the field app_role as it stands.
     */
    public String getApp_role() {
        return app_role;
    }

    public Integer getLevel() {
        return level;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApp_role(String app_role) {
        this.app_role = app_role;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
