/*
 * Holds five String values read by Gson from the JSON keys login_companyname, login_employee,
 * login_password, login_txt and login_wronguser. Gson writes the fields by reflection, so setters
 * run only when code calls them directly. A missing key leaves its field null. The class is also
 * Serializable for Java object streams.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginScreen implements Serializable {

    /**
     * Must remain unchanged for earlier serialized LoginScreen objects to deserialize; a different
     * value makes readObject throw InvalidClassException.
     */
    private final static long serialVersionUID = -131747213747403272L;
    @SerializedName("login_companyname")
    @Expose
    private String loginCompanyname;
    @SerializedName("login_employee")
    @Expose
    private String loginEmployee;
    /**
     * Held and written out exactly like the other fields, with no special treatment by this class
     * during JSON or Java serialization.
     */
    @SerializedName("login_password")
    @Expose
    private String loginPassword;
    @SerializedName("login_txt")
    @Expose
    private String loginTxt;
    @SerializedName("login_wronguser")
    @Expose
    private String loginWronguser;

    /**
     *
     * @return
     * The loginCompanyname
     */
    public String getLoginCompanyname() {
        return loginCompanyname;
    }

    /**
     *
     * @param loginCompanyname
     * The login_companyname
     */
    public void setLoginCompanyname(String loginCompanyname) {
        this.loginCompanyname = loginCompanyname;
    }

    /**
     *
     * @return
     * The loginEmployee
     */
    public String getLoginEmployee() {
        return loginEmployee;
    }

    /**
     *
     * @param loginEmployee
     * The login_employee
     */
    public void setLoginEmployee(String loginEmployee) {
        this.loginEmployee = loginEmployee;
    }

    /**
     *
     * @return
     * The loginPassword
     */
    public String getLoginPassword() {
        // Returns the stored text, or null if login_password was missing or null in the JSON.
        return loginPassword;
    }

    /**
     *
     * @param loginPassword
     * The login_password
     */
    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    /**
     *
     * @return
     * The loginTxt
     */
    public String getLoginTxt() {
        return loginTxt;
    }

    /**
     *
     * @param loginTxt
     * The login_txt
     */
    public void setLoginTxt(String loginTxt) {
        this.loginTxt = loginTxt;
    }

    /**
     *
     * @return
     * The loginWronguser
     */
    public String getLoginWronguser() {
        return loginWronguser;
    }

    /**
     *
     * @param loginWronguser
     * The login_wronguser
     */
    public void setLoginWronguser(String loginWronguser) {
        this.loginWronguser = loginWronguser;
    }
}
