/*
 * Holds a flat app update reply read through Gson: result, platform, force_update, version_code,
 * update_available and company_wise_check, each a plain string. Unlike AppUpdateFirebaseModel, the
 * per-company check here is one string rather than a list of name and value pairs, so the two
 * models take different JSON shapes for company data.
 */
package com.quaroren.hris.hono.model.appupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateModel {


    /**
     * Carries the reply's result key as text, and nothing in this class interprets it.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("force_update")
    @Expose
    private String forceUpdate;
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    /**
     * A single string under company_wise_check, whose format is left to the caller to read.
     */
    @SerializedName("company_wise_check")
    @Expose
    private String companyWiseCheck;
    @SerializedName("update_available")
    @Expose
    private String updateAvailable;

    public String getCompanyWiseCheck() {
        return companyWiseCheck;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getPlatform() {
        return platform;
    }

    public String getResult() {
        return result;
    }

    public String getUpdateAvailable() {
        return updateAvailable;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setCompanyWiseCheck(String companyWiseCheck) {
        this.companyWiseCheck = companyWiseCheck;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUpdateAvailable(String updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
