/*
 * Describes one app update entry read through Gson: the platform, a version code, force and
 * availability flags, and a list of per-company checks. Every scalar value is a string, so callers
 * compare text rather than numbers or booleans. Each CompWiseCheck in the list pairs a comp_name
 * with a value.
 */
package com.quaroren.hris.hono.model.appupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppUpdateFirebaseModel {

    @SerializedName("platform")
    @Expose
    private String platform;
    /**
     * Held as text, so callers that compare versions must parse it first, because as strings "10"
     * sorts before "9".
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("force_update")
    @Expose
    private String forceUpdate;
    @SerializedName("update_available")
    @Expose
    private String updateAvailable;
    /**
     * Starts null and stays null when the JSON has no comp_wise_check key, so callers must check
     * it before iterating.
     */
    @SerializedName("comp_wise_check")
    @Expose
    private List<CompWiseCheck> compWiseCheck = null;

    public List<CompWiseCheck> getCompWiseCheck() {
        return compWiseCheck;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUpdateAvailable() {
        return updateAvailable;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setCompWiseCheck(List<CompWiseCheck> compWiseCheck) {
        this.compWiseCheck = compWiseCheck;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUpdateAvailable(String updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Each element of the comp_wise_check array maps to one of these, with comp_name and value
     * both read as strings.
     */
    public class CompWiseCheck {

        @SerializedName("comp_name")
        @Expose
        private String compName;
        @SerializedName("value")
        @Expose
        private String value;

        public String getCompName() {
            return compName;
        }

        public String getValue() {
            return value;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
