/*
 * Holds the reply of a forgot-password lookup as Gson maps it from JSON: type and result strings,
 * a reset link and a third-party URL, password rules and a mobile theme number. Unlike several
 * models beside it, it does not implement Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordType {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("ResetLink")
    @Expose
    private String resetLink;
    @SerializedName("ThirdPartyURL")
    @Expose
    private String thirdPartyURL;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * passwordLength is kept as a string, so a caller that needs a number must parse it and handle
     * a missing or non-numeric value itself.
     */
    @SerializedName("passwordLength")
    @Expose
    private String passwordLength;
    /**
     * Gson deserializes this nested object from the passCharCombination JSON object, and the field
     * stays null when that key is absent.
     */
    @SerializedName("passCharCombination")
    @Expose
    private PassCharCombination passCharCombination;
    /**
     * It is an Integer rather than an int, so a missing mobileTheme key leaves null, and unboxing
     * that into an int throws NullPointerException.
     */
    @SerializedName("mobileTheme")
    @Expose
    private Integer mobileTheme;

    public Integer getMobileTheme() {
        return mobileTheme;
    }

    public PassCharCombination getPassCharCombination() {
        return passCharCombination;
    }

    public String getPasswordLength() {
        return passwordLength;
    }

    public String getResetLink() {
        return resetLink;
    }

    public String getResult() {
        return result;
    }

    public String getThirdPartyURL() {
        return thirdPartyURL;
    }

    public String getType() {
        return type;
    }

    public void setMobileTheme(Integer mobileTheme) {
        this.mobileTheme = mobileTheme;
    }

    public void setPassCharCombination(PassCharCombination passCharCombination) {
        this.passCharCombination = passCharCombination;
    }

    public void setPasswordLength(String passwordLength) {
        this.passwordLength = passwordLength;
    }

    public void setResetLink(String resetLink) {
        this.resetLink = resetLink;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setThirdPartyURL(String thirdPartyURL) {
        this.thirdPartyURL = thirdPartyURL;
    }

    public void setType(String type) {
        this.type = type;
    }
}
