/*
 * Holds five text values that Gson reads from the "dialog_"-prefixed keys of the parent Data
 * object's "company dialog" entry. The getters and setters only read and replace single fields, so
 * there is no shared logic or required order. Missing keys leave their fields null.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyDialog implements Serializable
{

    @SerializedName("dialog_auth")
    @Expose
    private String dialogAuth;
    @SerializedName("dialog_companycode")
    @Expose
    private String dialogCompanycode;
    @SerializedName("dialog_codename")
    @Expose
    private String dialogCodename;
    @SerializedName("dialog_verifycodename")
    @Expose
    private String dialogVerifycodename;
    @SerializedName("dialog_nocompanyavailable")
    @Expose
    private String dialogNocompanyavailable;
    /**
     * Because this field is static, Gson ignores it. Java deserialization checks it, and changing
     * it breaks reading instances that were serialized earlier.
     */
    private final static long serialVersionUID = 4277304543124567779L;

    /**
     * Gson fills the field directly, not through this method, so the result is null whenever
     * "dialog_auth" was absent.
     */
    public String getDialogAuth() {
        return dialogAuth;
    }

    public void setDialogAuth(String dialogAuth) {
        this.dialogAuth = dialogAuth;
    }

    public String getDialogCompanycode() {
        return dialogCompanycode;
    }

    public void setDialogCompanycode(String dialogCompanycode) {
        this.dialogCompanycode = dialogCompanycode;
    }

    public String getDialogCodename() {
        return dialogCodename;
    }

    public void setDialogCodename(String dialogCodename) {
        this.dialogCodename = dialogCodename;
    }

    public String getDialogVerifycodename() {
        return dialogVerifycodename;
    }

    public void setDialogVerifycodename(String dialogVerifycodename) {
        this.dialogVerifycodename = dialogVerifycodename;
    }

    public String getDialogNocompanyavailable() {
        return dialogNocompanyavailable;
    }

    public void setDialogNocompanyavailable(String dialogNocompanyavailable) {
        this.dialogNocompanyavailable = dialogNocompanyavailable;
    }

}
