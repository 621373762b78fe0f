/*
 * Holds a company settings response as Gson reads it from JSON. Each field is bound to one JSON
 * key by its @SerializedName, and the getters and setters only read and write those fields, with
 * no checks or conversion. Many Integer fields start at -1: a key missing from the response leaves
 * -1, while a key sent as JSON null overwrites the field with null, so callers have to handle
 * both. The class is Serializable with a fixed serialVersionUID, so instances can also travel
 * through Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor, and that is what runs the -1
 * field initializers. If a constructor with parameters were added and no no-argument one kept,
 * Gson would allocate instances without running initializers, and absent keys would read as null
 * instead of -1.
 */
public class CompanyLogoModel implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 1502822314764882365L;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("domain_name")
    @Expose
    private String domainName;
    @SerializedName("app_review")
    @Expose
    private String appReview;
    @SerializedName("app_live")
    @Expose
    private String appLive;
    /**
     * Holds the text of this key exactly as received; nothing in the class parses or checks it.
     */
    @SerializedName("azure_apiKey_for_ios")
    @Expose
    private String azureApiKeyForIos;
    @SerializedName("azure_apiKey_for_android")
    @Expose
    private String azureApiKeyForAndroid;
    @SerializedName("companycode")
    @Expose
    private String companycode;
    @SerializedName("company_image")
    @Expose
    private String companyImage;
    @SerializedName("phpversion")
    @Expose
    private String phpversion;
    /**
     * Starts at -1 so that an absent key can be told apart from a sent value. For example, JSON
     * without "use_emei" leaves getUseEmei() returning -1, while "use_emei": null makes it return
     * null.
     */
    @SerializedName("use_emei")
    @Expose
    private Integer useEmei = -1;
    @SerializedName("passwordReset")
    @Expose
    private String passwordReset;
    /**
     * Same -1 rule as useEmei; loginotpoption below follows it too.
     */
    @SerializedName("loginotpmethod")
    @Expose
    private Integer loginotpmethod = -1;
    @SerializedName("loginotpoption")
    @Expose
    private Integer loginotpoption = -1;
    /**
     * Unlike the Integer fields around it, activityTheme and mobileTheme have no initializer, so
     * an absent key leaves them null rather than -1.
     */
    @SerializedName("activityTheme")
    @Expose
    private Integer activityTheme;
    @SerializedName("mobileTheme")
    @Expose
    private Integer mobileTheme;

    /**
     * A plain String with no default, so it is null when the response omits "loginfunction".
     */
    @SerializedName("loginfunction")
    @Expose
    private String loginfunction;

    /**
     * The company's single sign-on: 1 shows the web login, the sign-in page's address, and the
     * login function the web login's answer is sent to.
     */
    @SerializedName("ssoFlag")
    @Expose
    private Integer ssoFlag = -1;
    /**
     * Held as a String, unlike ssoFlag, so it keeps whatever text the key carries and is null when
     * absent.
     */
    @SerializedName("ssoURLFlag")
    @Expose
    private String ssoURLFlag;
    @SerializedName("ssoMethodName")
    @Expose
    private String ssoMethodName;

    @SerializedName("dynamicAPIKeys_v2")
    @Expose
    private Integer dynamicAPIKeysV2 = -1;
    @SerializedName("checkUniqueLogin_v2")
    @Expose
    private Integer checkUniqueLoginV2 = -1;
    @SerializedName("getRestPassword")
    @Expose
    private Integer getRestPassword = -1;
    @SerializedName("UserAuthenticate_ml_v3")
    @Expose
    private Integer userAuthenticateMlV3 = -1;
    @SerializedName("insertMachineID_v2")
    @Expose
    private Integer insertMachineIDV2 = -1;
    @SerializedName("getMobileLabel")
    @Expose
    private Integer getMobileLabel = -1;
    @SerializedName("getLanguageList")
    @Expose
    private Integer getLanguageList = -1;
    @SerializedName("countAnnouncement_v2")
    @Expose
    private Integer countAnnouncementV2 = -1;
    @SerializedName("mobileNotificationDataV2")
    @Expose
    private Integer mobileNotificationDataV2 = -1;
    @SerializedName("dynamicLeftMenuSystem_ml_v3")
    @Expose
    private Integer dynamicLeftMenuSystemMlV3 = -1;
    @SerializedName("get_image_url")
    @Expose
    private Integer getImageUrl = -1;
    @SerializedName("checkForAttMethod_v2")
    @Expose
    private Integer checkForAttMethodV2 = -1;
    @SerializedName("AbsentReminder")
    @Expose
    private Integer absentReminder = -1;
    @SerializedName("dynamicMobileMenuSystem_ml_v3")
    @Expose
    private Integer dynamicMobileMenuSystemMlV3 = -1;

    /**
     * Getters return the stored boxed value unchanged; no defaulting happens here.
     */
    public Integer getAbsentReminder() {
        return absentReminder;
    }

    public Integer getActivityTheme() {
        return activityTheme;
    }

    public String getAppLive() {
        return appLive;
    }

    public String getAppReview() {
        return appReview;
    }

    public String getAzureApiKeyForAndroid() {
        return azureApiKeyForAndroid;
    }

    public String getAzureApiKeyForIos() {
        return azureApiKeyForIos;
    }

    public Integer getCheckForAttMethodV2() {
        return checkForAttMethodV2;
    }

    public Integer getCheckUniqueLoginV2() {
        return checkUniqueLoginV2;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanycode() {
        return companycode;
    }

    public Integer getCountAnnouncementV2() {
        return countAnnouncementV2;
    }

    public String getDomainName() {
        return domainName;
    }

    public Integer getDynamicAPIKeysV2() {
        return dynamicAPIKeysV2;
    }

    public Integer getDynamicLeftMenuSystemMlV3() {
        return dynamicLeftMenuSystemMlV3;
    }

    public Integer getDynamicMobileMenuSystemMlV3() {
        return dynamicMobileMenuSystemMlV3;
    }

    public Integer getGetImageUrl() {
        return getImageUrl;
    }

    public Integer getGetLanguageList() {
        return getLanguageList;
    }

    public Integer getGetMobileLabel() {
        return getMobileLabel;
    }

    public Integer getGetRestPassword() {
        return getRestPassword;
    }

    public Integer getInsertMachineIDV2() {
        return insertMachineIDV2;
    }

    public String getLoginfunction() {
        return loginfunction;
    }

    /**
     * Returns -1 when the key was absent and null when it was sent as null. An expression such as
     * getSSOFlag() == 1 unboxes the value and throws NullPointerException in the null case.
     */
    public Integer getSSOFlag() {
        return ssoFlag;
    }

    public String getSSOURLFlag() {
        return ssoURLFlag;
    }

    public String getSSOMethodName() {
        return ssoMethodName;
    }

    public Integer getLoginotpmethod() {
        return loginotpmethod;
    }

    public Integer getLoginotpoption() {
        return loginotpoption;
    }

    public Integer getMobileNotificationDataV2() {
        return mobileNotificationDataV2;
    }

    public Integer getMobileTheme() {
        return mobileTheme;
    }

    public String getPasswordReset() {
        return passwordReset;
    }

    public String getPhpversion() {
        return phpversion;
    }

    public String getResult() {
        return result;
    }

    public Integer getUseEmei() {
        return useEmei;
    }

    public Integer getUserAuthenticateMlV3() {
        return userAuthenticateMlV3;
    }

    /**
     * Setters store whatever they are given, including null, which replaces a -1 default.
     */
    public void setAbsentReminder(Integer absentReminder) {
        this.absentReminder = absentReminder;
    }

    public void setActivityTheme(Integer activityTheme) {
        this.activityTheme = activityTheme;
    }

    public void setAppLive(String appLive) {
        this.appLive = appLive;
    }

    public void setAppReview(String appReview) {
        this.appReview = appReview;
    }

    public void setAzureApiKeyForAndroid(String azureApiKeyForAndroid) {
        this.azureApiKeyForAndroid = azureApiKeyForAndroid;
    }

    public void setAzureApiKeyForIos(String azureApiKeyForIos) {
        this.azureApiKeyForIos = azureApiKeyForIos;
    }

    public void setCheckForAttMethodV2(Integer checkForAttMethodV2) {
        this.checkForAttMethodV2 = checkForAttMethodV2;
    }

    public void setCheckUniqueLoginV2(Integer checkUniqueLoginV2) {
        this.checkUniqueLoginV2 = checkUniqueLoginV2;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public void setCountAnnouncementV2(Integer countAnnouncementV2) {
        this.countAnnouncementV2 = countAnnouncementV2;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setDynamicAPIKeysV2(Integer dynamicAPIKeysV2) {
        this.dynamicAPIKeysV2 = dynamicAPIKeysV2;
    }

    public void setDynamicLeftMenuSystemMlV3(Integer dynamicLeftMenuSystemMlV3) {
        this.dynamicLeftMenuSystemMlV3 = dynamicLeftMenuSystemMlV3;
    }

    public void setDynamicMobileMenuSystemMlV3(Integer dynamicMobileMenuSystemMlV3) {
        this.dynamicMobileMenuSystemMlV3 = dynamicMobileMenuSystemMlV3;
    }

    public void setGetImageUrl(Integer getImageUrl) {
        this.getImageUrl = getImageUrl;
    }

    public void setGetLanguageList(Integer getLanguageList) {
        this.getLanguageList = getLanguageList;
    }

    public void setGetMobileLabel(Integer getMobileLabel) {
        this.getMobileLabel = getMobileLabel;
    }

    public void setGetRestPassword(Integer getRestPassword) {
        this.getRestPassword = getRestPassword;
    }

    public void setInsertMachineIDV2(Integer insertMachineIDV2) {
        this.insertMachineIDV2 = insertMachineIDV2;
    }

    public void setLoginfunction(String loginfunction) {
        this.loginfunction = loginfunction;
    }

    public void setLoginotpmethod(Integer loginotpmethod) {
        this.loginotpmethod = loginotpmethod;
    }

    public void setLoginotpoption(Integer loginotpoption) {
        this.loginotpoption = loginotpoption;
    }

    public void setMobileNotificationDataV2(Integer mobileNotificationDataV2) {
        this.mobileNotificationDataV2 = mobileNotificationDataV2;
    }

    public void setMobileTheme(Integer mobileTheme) {
        this.mobileTheme = mobileTheme;
    }

    public void setPasswordReset(String passwordReset) {
        this.passwordReset = passwordReset;
    }

    public void setPhpversion(String phpversion) {
        this.phpversion = phpversion;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUseEmei(Integer useEmei) {
        this.useEmei = useEmei;
    }

    public void setUserAuthenticateMlV3(Integer userAuthenticateMlV3) {
        this.userAuthenticateMlV3 = userAuthenticateMlV3;
    }
}
