/*
 * Holds a set of display strings keyed by JSON names; Gson fills them and they are carried in
 * LabelBeforeLoginModel's data member. Each field maps to one key through @SerializedName, and the
 * getters and setters only read and write it. A key missing from the response leaves its field
 * null, so any screen that shows these strings needs a fallback.
 */
package com.quaroren.hris.hono.model.labelbeforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("lbl_CompCodeTitle")
    @Expose
    private String lblCompCodeTitle;
    @SerializedName("lbl_empID")
    @Expose
    private String lblEmpID;
    @SerializedName("lbl_forgotpassword")
    @Expose
    private String lblForgotpassword;
    @SerializedName("lbl_HonoLoginTitle")
    @Expose
    private String lblHonoLoginTitle;
    @SerializedName("lbl_password")
    @Expose
    private String lblPassword;
    /**
     * The key lbl_VeritfyCode is bound exactly as written, and the getter copies its spelling.
     * Renaming the Java field or getter does no harm, but changing the key string stops the value
     * from being read.
     */
    @SerializedName("lbl_VeritfyCode")
    @Expose
    private String lblVeritfyCode;
    @SerializedName("login_companyname")
    @Expose
    private String loginCompanyname;
    @SerializedName("login_employee")
    @Expose
    private String loginEmployee;
    @SerializedName("login_password")
    @Expose
    private String loginPassword;
    @SerializedName("login_txt")
    @Expose
    private String loginTxt;
    @SerializedName("login_wronguser")
    @Expose
    private String loginWronguser;
    @SerializedName("submit")
    @Expose
    private String submit;
    /**
     * Static, so Gson neither reads nor writes it; it only ties Java-serialized copies to this
     * class shape.
     */
    private final static long serialVersionUID = 4640170205226637951L;

    public String getLblCompCodeTitle() {
        return lblCompCodeTitle;
    }

    public String getLblEmpID() {
        return lblEmpID;
    }

    public String getLblForgotpassword() {
        return lblForgotpassword;
    }

    public String getLblHonoLoginTitle() {
        return lblHonoLoginTitle;
    }

    public String getLblPassword() {
        return lblPassword;
    }

    public String getLblVeritfyCode() {
        return lblVeritfyCode;
    }

    public String getLoginCompanyname() {
        return loginCompanyname;
    }

    public String getLoginEmployee() {
        return loginEmployee;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getLoginTxt() {
        return loginTxt;
    }

    public String getLoginWronguser() {
        return loginWronguser;
    }

    public String getSubmit() {
        return submit;
    }

    public void setLblCompCodeTitle(String lblCompCodeTitle) {
        this.lblCompCodeTitle = lblCompCodeTitle;
    }

    public void setLblEmpID(String lblEmpID) {
        this.lblEmpID = lblEmpID;
    }

    public void setLblForgotpassword(String lblForgotpassword) {
        this.lblForgotpassword = lblForgotpassword;
    }

    public void setLblHonoLoginTitle(String lblHonoLoginTitle) {
        this.lblHonoLoginTitle = lblHonoLoginTitle;
    }

    public void setLblPassword(String lblPassword) {
        this.lblPassword = lblPassword;
    }

    public void setLblVeritfyCode(String lblVeritfyCode) {
        this.lblVeritfyCode = lblVeritfyCode;
    }

    public void setLoginCompanyname(String loginCompanyname) {
        this.loginCompanyname = loginCompanyname;
    }

    public void setLoginEmployee(String loginEmployee) {
        this.loginEmployee = loginEmployee;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setLoginTxt(String loginTxt) {
        this.loginTxt = loginTxt;
    }

    public void setLoginWronguser(String loginWronguser) {
        this.loginWronguser = loginWronguser;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }
}
