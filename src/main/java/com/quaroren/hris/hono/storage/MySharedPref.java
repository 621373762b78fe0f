/*
 * Keeps the app's settings and cached server data in one Android SharedPreferences file, reached
 * through a single lazily created instance. setSharedPreferences must run before the preference
 * getters and setters, because they all use the field it fills. Without it they throw
 * NullPointerException, except getDesignFlag, setReviewShow and the four getters with try blocks,
 * which return 0, false or "". Most values are stored as given under fixed names. The device id,
 * password, role and user have both name and value passed through CompanyUtils.encryptData and are
 * read back through ViewHelper.decryptData. Model objects are turned into JSON with Gson, and
 * their getters return the raw JSON; setters returning boolean write with commit, void ones with
 * apply.
 */
package com.quaroren.hris.hono.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MySharedPref {

    /**
     * The one shared instance, created on the first getInstance call. No code in this class sets
     * it back to null.
     */
    private static MySharedPref sharedPref = null;
    /**
     * Backing preference file. It is null until setSharedPreferences runs, and every stored value
     * is read and written through it.
     */
    private SharedPreferences sharedPrefData;
    /**
     * Ciphers built by initCiphers. The block size of writer also sets the IV length in getIv, so
     * writer must exist before getIv is called.
     */
    private Cipher writer;
    private Cipher reader;
    /**
     * Encrypts with the same key as writer, but in ECB mode, which takes no IV.
     */
    private Cipher keyWriter;
    private boolean encryptKeys;
    /**
     * Transformation for writer and reader; getSecretKey also passes this full string as the
     * algorithm name of the key.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public final int statusLoggedin = 2;
    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /**
     * Digest that turns the uid given to initCiphers into key bytes.
     */
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";
    /**
     * Charset for turning the key text into bytes before hashing, so the same uid always hashes
     * the same way.
     */
    private static final String CHARSET = "UTF-8";

    /**
     * Shared Gson used only by saveUser; the other model setters create a new Gson on each call.
     */
    private static Gson GSON = new Gson();

    /**
     * Names of the preference entries. notificationOnOff backs both the on/off and the leave-id
     * accessors, and notificationStatus backs both status accessors. login_method and iFrameData
     * hold the same text as the literals used in getloginMethod and getiframeData. Entries saved
     * through CompanyUtils.encryptData are stored under the encrypted form of these names, not
     * under the names themselves.
     */
    private final String deviceId = "DeviceId",
            userStatus = "userStatus", notificationStatus = "notificationStatus", notificationOnOff = "notificationOnOff",
            userDetails = "userDetails", apiKeys = "apiKeys", user = "user", password = "password", userImage = "profileImage",
            markinParams = "markInParams", loginType = "loginType", mobilePhoneCategory = "mobilePhoneCategoryId",
            loginId = "loginId", finalLatitude = "latitude", finalLongitude = "longitude", notificationToken = "notificationToken",
            loginToken = "loginToken", langFlag = "langFlag", langPosition = "langPosition", langPositionID = "langPositionID",
            langtype = "langtype", goalTemplateRulesDeclaration = "goalTemplateRules", pmsTemplateRulesDeclaration = "pmsTemplateRules",
            pmsRulesDeclaration = "pmsRules", pmsArray = "pmsArray", pmsUserId = "pmsUserId", pmsMangerEmpCode = "pmsMangerEmpCode",
            managerToken = "mangerToken", iemiRequired = "iemiRequired", birthdayFlag = "birthdayFlag", roleSelected = "roleSelected",
            designFlag = "designFlag", domain_name = "domain_name", phpVersion = "phpVersion", MOOD_DATA_AVAILABLE = "moodDataAvailable", NEXT_DAY_MOOD_API = "nextDayMoodAPI",
            annoucement = "annoucement", emeiFlag = "emeiFlag", sso = "sso", ssourlFlag = "ssourl", platform = "platform", mask = "mask", version_code = "version_code",
            force_update = "force_update", profile_Picture = "setProfilePictureUpdate", update_available = "update_available", company_wise_check = "company_wise_check",
            SET_SSO_NAME = "ssomethod", FORCE_UPDATE_VERSION = "ForceUpdateVersion",
            VERSION_TIME = "VersionTime", SET_APPVERSION_CURRENTTIME = "setAppVersionCurrentTime", login_method = "loginMethod", loginOption = "loginOption",
            dynamicMobileMenuSystem = "DynamicMobileMenuSystem", profileImageCheck = "ProfileImageCheck", mobileLabelCheck = "MobileLabelCheck",
            languageListCheck = "LanguageListCheck", MOOD_CHECK = "mood_check", dynamicAPICallCheck = "dynamicAPICallCheck", LeftMenuSystem = "LeftMenuSystem", activeTheme = "activeTheme",
            passwordReset = "passwordReset", azure_apiKey_for_android = "azure_apiKey_for_android",
            outTime = "outTime", loginFunction = "loginFunction", companyCode = "companycode", app_review = "app_review", app_live = "app_live", date = "date",
            date_webDynamicMobileMenuSystem = "date_webDynamicMobileMenuSystem", WEB_DYNAMIC_MOBILE_MENU_SYSTEM = "WebDynamicMobileMenuSystem",
            LEFT_MENU_SYSTEM_DATE = "LeftMenuSystemDate", LEFT_MENU_SYSTEM_API_DATA = "LeftMenuSystemAPIData",
            PROFILE_IMAGE_DATE = "ProfileImageDate", PROFILE_IMAGE_API_DATA = "ProfileImageAPIData",
            DynamicAPIDateCheck = "DynamicAPIDateCheck", dynamicAPILocalData = "DynamicAPILocalData",
            languageListDate = "languageListDate", languageListAPIData = "languageListAPIData",
            stringLabelDate = "StringLabelDate", stringLabel_Data = "stringLabelData", date_new = "date_new", reviewShow = "reviewShow",
            travelMainRequest = "travelMainRequest", trvlCityDataModel = "trvlCityDataModel", trvlReqInputData = "trvlReqInputData",
            teConfig = "teConfig", travelTypeModel = "travelTypeModel", isValueSaved = "isValueSaved",
            ReconsiderValue = "reconsiderValue", DraftId = "draftId", TrvlExpInputData = "trvlExpInputData", iFrameData = "iFrameData";
    private final int notificationDialog = 0;


    /**
     * Creates the instance on the first call and returns the same one afterwards. The new instance
     * has no preference file until setSharedPreferences is given a Context, so that call has to
     * happen once before any read or write.
     */
    public static MySharedPref getInstance() {
        if (sharedPref == null) {
            sharedPref = new MySharedPref();
        }
        return sharedPref;

    }

    /**
     * Stores the given text under iemiRequired; it does not check anything. It returns whether
     * commit reached storage, and getIemiRequired gives "" until this has run.
     */
    public boolean checkIemiRequired(String requried) {
        SharedPreferences.Editor sharedPrefEditor = sharedPrefData.edit();
        sharedPrefEditor.putString(iemiRequired, requried);
        return sharedPrefEditor.commit();
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private MySharedPref() {
    }

    // To clear Data
    public void clearData() {
        // Removes every entry in one edit, including the encrypted ones and all cached API data.
        // apply empties the in-memory view at once and writes the file in the background.
        sharedPrefData.edit().clear().apply();
    }

    /**
     * Hashes the UTF-8 bytes of key with SHA-256, so the result is always 32 bytes whatever the
     * key length, which makes a 256-bit AES key in getSecretKey. reset clears any earlier input to
     * the digest before the hash runs.
     */
    protected byte[] createKeyBytes(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md;
        md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        byte[] keyBytes = md.digest(key.getBytes(CHARSET));
        return keyBytes;
    }

    /**
     * Returns "" until setAbsentPayrollDate stores a value. That setter uses apply, so a read
     * right after it already sees the new text.
     */
    public String getAbsentPayrollDate() {
        return sharedPrefData.getString("AbsentPayrollDate", "");
    }

    public String getAbsentTodayDate() {
        return sharedPrefData.getString("AbsentTodayDate", "");
    }

    /**
     * Defaults to 0 when no theme is saved. If another type was stored under this name, getInt
     * throws ClassCastException.
     */
    public int getActiveTheme() {
        return sharedPrefData.getInt(activeTheme, 0);
    }

    /**
     * false until setAllPermissionGrant stores a value.
     */
    public boolean getAllPermissionGrant() {
        return sharedPrefData.getBoolean("SplashAllPermission", false);
    }

    public String getAnniversaryAPIDate() {
        return sharedPrefData.getString("AnniversaryAPIDate", "");
    }

    /**
     * Returns the cached response text exactly as setAnniversaryAPIResponse stored it, without
     * parsing.
     */
    public String getAnniversaryAPIResponse() {
        return sharedPrefData.getString("AnniversaryAPIResponse", "");
    }

    public String getAnnouncementData() {
        return sharedPrefData.getString("AnnouncementData", "");
    }

    /**
     * Reads the annoucement entry written by setAnnouncemntDescription. It is separate from the
     * AnnouncementData entry read by getAnnouncementData.
     */
    public String getAnnouncemntDescription() {
        return sharedPrefData.getString(annoucement, "");
    }

    public String getAppLive() {
        return sharedPrefData.getString(app_live, "");
    }

    public String getAppReview() {
        return sharedPrefData.getString(app_review, "");
    }

    public String getAppVersionCurrentTime() {
        return sharedPrefData.getString(SET_APPVERSION_CURRENTTIME, "");
    }

    public String getAzureApiKeyForAndroid() {
        return sharedPrefData.getString(azure_apiKey_for_android, "");
    }

    public String getBirthdayAndAnniversaryDate() {
        return sharedPrefData.getString("BirthdayAndAnniversaryDate", "");
    }

    public int getBirthdayFlag() {
        return sharedPrefData.getInt(birthdayFlag, 0);
    }

    /**
     * companyCode holds the lower-case name "companycode", the same one setCompanyCode writes.
     */
    public String getCompanyCode() {
        return sharedPrefData.getString(companyCode, "");
    }

    public String getCompany_Wise_Check() {
        return sharedPrefData.getString(company_wise_check, "");
    }

    public String getDate() {
        return sharedPrefData.getString(date, "");
    }

    /**
     * Returns 0 both when no flag is stored and when setSharedPreferences never ran, because the
     * NullPointerException from the null field is caught. Other errors, such as a
     * ClassCastException from a non-int entry, still reach the caller.
     */
    public int getDesignFlag() {
        int i = 0;
        try {
            return this.sharedPrefData.getInt(designFlag, 0);
        } catch(NullPointerException e) {
            return i;
        }
    }

    /**
     * Finds the entry by the encrypted form of the name deviceId, as saveDeviceId stores it, and
     * decrypts the value. A missing entry sends "" to decryptData. Any exception, including the
     * NullPointerException when no file is set, is printed and turned into "".
     */
    public String getDeviceId() {
        try {
            return ViewHelper.decryptData(sharedPrefData.getString(CompanyUtils.encryptData(deviceId), ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getDomainNameFlag() {
        return this.sharedPrefData.getString(domain_name, "");
    }

    public String getDownloadFileName() {
        return sharedPrefData.getString("FileName", "");
    }

    public String getDraftId() {
        return sharedPrefData.getString(DraftId, "");
    }

    /**
     * Int entry, 0 when unset; setDynamicAPICheck writes it with commit.
     */
    public int getDynamicAPICheck() {
        return sharedPrefData.getInt(dynamicAPICallCheck, 0);
    }

    /**
     * Reads the date_new entry written by setDynamicAPIDate. DynamicAPIDateCheck, read by the next
     * getter, is a different entry.
     */
    public String getDynamicAPIDate() {
        return sharedPrefData.getString(date_new, "");
    }

    public String getDynamicAPIDateCheck() {
        return sharedPrefData.getString(DynamicAPIDateCheck, "");
    }

    public String getDynamicAPILocalData() {
        return sharedPrefData.getString(dynamicAPILocalData, "");
    }

    /**
     * Returns the JSON text written by setDynamicApiKeys, or "" if nothing was saved; callers must
     * parse it back into DynamicApiKeys themselves.
     */
    public String getDynamicApiKeys() {
        return this.sharedPrefData.getString(apiKeys, "");
    }

    public int getDynamicMobileMenuSystem() {
        return sharedPrefData.getInt(dynamicMobileMenuSystem, 0);
    }

    public int getEMEIFlag() {
        return this.sharedPrefData.getInt(emeiFlag, 0);
    }

    public String getFacialEndPoint() {
        return sharedPrefData.getString("FacialEndPoint", "");
    }

    public String getFacialSubscription() {
        return sharedPrefData.getString("FacialSubscription", "");
    }

    public String getFacialthreshold() {
        return sharedPrefData.getString("Facialthreshold", "");
    }

    /**
     * FORCE_UPDATE_VERSION and force_update are two separate int entries, each 0 when unset.
     */
    public int getForceUpdateVersion() {
        return sharedPrefData.getInt(FORCE_UPDATE_VERSION, 0);
    }

    public int getForce_Update() {
        return sharedPrefData.getInt(force_update, 0);
    }

    /**
     * JSON of the GoaltemplateRules saved by setGoaltemplateRules, or "" when none was saved.
     */
    public String getGoalTemplateRulesDeclaration() {
        return this.sharedPrefData.getString(goalTemplateRulesDeclaration, "");
    }

    public String getIemiRequired() {
        return this.sharedPrefData.getString(iemiRequired, "");
    }

    /**
     * Kept as text, not as a boolean. When nothing was saved it returns the string "false", not
     * "".
     */
    public String getIsValueSaved() {
        return sharedPrefData.getString(isValueSaved, "false");
    }

    /**
     * Copies the first writer.getBlockSize() bytes of a constant string, in the platform default
     * charset, into the IV; with AES that is 16 bytes. Each call gives the same bytes, so ciphers
     * made by separate initCiphers calls with one uid agree. The string must supply at least one
     * block of bytes or arraycopy throws, and writer must already exist.
     */
    protected IvParameterSpec getIv() {
        byte[] iv = new byte[writer.getBlockSize()];
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".getBytes(), 0, iv, 0, writer.getBlockSize());
        return new IvParameterSpec(iv);
    }

    public Boolean getLangFlag() {
        return this.sharedPrefData.getBoolean(langFlag, false);
    }

    public String getLanguageListAPIData() {
        return sharedPrefData.getString(languageListAPIData, "");
    }

    public int getLanguageListCheck() {
        return sharedPrefData.getInt(languageListCheck, 0);
    }

    public String getLanguageListDate() {
        return sharedPrefData.getString(languageListDate, "");
    }

    /**
     * Latitude and longitude are kept as text in two separate entries, each "" until saveLatitude
     * or saveLongitude runs.
     */
    public String getLatitude() {
        return this.sharedPrefData.getString(finalLatitude, "");
    }

    public int getLeftMenuSystem() {
        return this.sharedPrefData.getInt(LeftMenuSystem, 0);
    }

    /**
     * Cached left-menu response text; setLeftMenuSystemDate stores the date that goes with it in
     * its own entry.
     */
    public String getLeftMenuSystemAPIData() {
        return this.sharedPrefData.getString(LEFT_MENU_SYSTEM_API_DATA, "");
    }

    public String getLeftMenuSystemDate() {
        return this.sharedPrefData.getString(LEFT_MENU_SYSTEM_DATE, "");
    }

    public String getLoginFunction() {
        return sharedPrefData.getString(loginFunction, "");
    }

    public String getLoginId() {
        return this.sharedPrefData.getString(loginId, "");
    }

    public int getLoginOption() {
        return this.sharedPrefData.getInt(loginOption, 0);
    }

    public String getLoginToken() {
        return this.sharedPrefData.getString(loginToken, "");
    }

    public String getLoginType() {
        return this.sharedPrefData.getString(loginType, "");
    }

    public String getLongitude() {
        return this.sharedPrefData.getString(finalLongitude, "");
    }

    /**
     * Reads an int under pmsMangerEmpCode, written by setManagerPMS; 0 when unset.
     */
    public int getManagerPMS() {
        return this.sharedPrefData.getInt(pmsMangerEmpCode, 0);
    }

    public String getManagerToken() {
        return this.sharedPrefData.getString(managerToken, "");
    }

    public String getMarkinParams() {
        return this.sharedPrefData.getString(markinParams, "");
    }

    public String getMask() {
        return this.sharedPrefData.getString(mask, "");
    }

    public int getMobileLabelCheck() {
        return sharedPrefData.getInt(mobileLabelCheck, 0);
    }

    public String getMobilePhoneCategoryId() {
        return this.sharedPrefData.getString(mobilePhoneCategory, "");
    }

    public String getMoodCheckDate() {
        return sharedPrefData.getString("MoodCheckDate", "");
    }

    /**
     * Defaults to true, unlike every other boolean getter here, so before any write it reports
     * mood data as available.
     */
    public boolean getMoodDataAvailable() {
        return this.sharedPrefData.getBoolean(MOOD_DATA_AVAILABLE, true);
    }

    /**
     * Reads the same entry as getNotificationOnOff, so setNotificationLeaveId and
     * setNotificationOnOff overwrite each other.
     */
    public int getNotificationLeaveId() {
        return this.sharedPrefData.getInt(notificationOnOff, 0);
    }

    public int getNotificationOnOff() {
        return this.sharedPrefData.getInt(notificationOnOff, 0);
    }

    public int getNotificationStatus() {
        return this.sharedPrefData.getInt(notificationStatus, 0);
    }

    /**
     * Same entry as getNotificationStatus; setNotificationStatus and setNotificationStatusLoggged
     * both write it.
     */
    public int getNotificationStatusLogged() {
        return this.sharedPrefData.getInt(notificationStatus, 0);
    }

    public String getNotificationToken() {
        return this.sharedPrefData.getString(notificationToken, "");
    }

    public String getOutTime() {
        return this.sharedPrefData.getString(outTime, "");
    }

    /**
     * Returns the JSON written by setPMSArray, "" when unset.
     */
    public String getPMSArray() {
        return this.sharedPrefData.getString(pmsArray, "");
    }

    public String getPMSId() {
        return this.sharedPrefData.getString(pmsUserId, "");
    }

    public String getPMSRules() {
        return this.sharedPrefData.getString(pmsRulesDeclaration, "");
    }

    public String getPMSTemplateRulesDeclaration() {
        return this.sharedPrefData.getString(pmsTemplateRulesDeclaration, "");
    }

    /**
     * Reverses savePassword: it encrypts the name password to find the entry and then decrypts the
     * value. A missing entry or any exception gives "".
     */
    public String getPassword() {
        try {
            return ViewHelper.decryptData(sharedPrefData.getString(CompanyUtils.encryptData(password), ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Defaults to the text "0" rather than "", as getPhpVersion does.
     */
    public String getPasswordReset() {
        return this.sharedPrefData.getString(passwordReset, "0");
    }

    public String getPhpVersion() {
        return this.sharedPrefData.getString(phpVersion, "0");
    }

    public String getPlatform() {
        return this.sharedPrefData.getString(platform, "");
    }

    public String getPriorityAPIDAta() {
        return sharedPrefData.getString("PriorityAPIDAta", "");
    }

    public String getPriorityCheckDate() {
        return sharedPrefData.getString("PriorityCheckDate", "");
    }

    /**
     * Cached profile-image response text, with its date kept separately under PROFILE_IMAGE_DATE.
     */
    public String getProfileImageAPIData() {
        return sharedPrefData.getString(PROFILE_IMAGE_API_DATA, "");
    }

    public int getProfileImageCheck() {
        return sharedPrefData.getInt(profileImageCheck, 0);
    }

    public String getProfileImageDate() {
        return sharedPrefData.getString(PROFILE_IMAGE_DATE, "");
    }

    public int getProfilePictureUpdate() {
        return sharedPrefData.getInt(profile_Picture, 0);
    }

    public String getReconsiderValue() {
        return sharedPrefData.getString(ReconsiderValue, "");
    }

    public String getReviewFlag() {
        return this.sharedPrefData.getString("reviewFlag", "");
    }

    public Boolean getReviewShow() {
        return this.sharedPrefData.getBoolean(reviewShow, false);
    }

    /**
     * Read path for saveRole; like getDeviceId, any failure gives "".
     */
    public String getRole() {
        try {
            return ViewHelper.decryptData(sharedPrefData.getString(CompanyUtils.encryptData(roleSelected), ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public int getSSOFlag() {
        return this.sharedPrefData.getInt(sso, 0);
    }

    public String getSSOURLFlag() {
        return this.sharedPrefData.getString(ssourlFlag, "");
    }

    /**
     * Wraps the 32-byte SHA-256 digest of key from createKeyBytes in a key object, with
     * TRANSFORMATION as the algorithm name.
     */
    protected SecretKeySpec getSecretKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return new SecretKeySpec(createKeyBytes(key), TRANSFORMATION);
    }

    /**
     * langPosition and langPositionID are separate int entries, each 0 when unset.
     */
    public int getSelectedLang() {
        return this.sharedPrefData.getInt(langPosition, 0);
    }

    public int getSelectedLangID() {
        return this.sharedPrefData.getInt(langPositionID, 0);
    }

    public String getSelectedLangType() {
        return this.sharedPrefData.getString(langtype, "");
    }

    /**
     * Hands out the underlying SharedPreferences, so callers can read or edit entries outside
     * these accessors; it is null before setSharedPreferences.
     */
    public SharedPreferences getSharedPref() {
        return this.sharedPrefData;
    }

    /**
     * Reads the NEXT_DAY_MOOD_API boolean, false when unset.
     */
    public boolean getStopAPICallCheck() {
        return this.sharedPrefData.getBoolean(NEXT_DAY_MOOD_API, false);
    }

    public String getStringLabelData() {
        return sharedPrefData.getString(stringLabel_Data, "");
    }

    public String getStringLabelDate() {
        return sharedPrefData.getString(stringLabelDate, "");
    }

    public String getTEConfig() {
        return sharedPrefData.getString(teConfig, "");
    }

    /**
     * Text flag that defaults to "false" rather than "".
     */
    public String getTestFlag() {
        return sharedPrefData.getString("TestFlag", "false");
    }

    public String getTodayDate() {
        return sharedPrefData.getString("TodayDate", "");
    }

    /**
     * Returns the travel request text as setTravelMainRequest stored it; that setter uses apply.
     */
    public String getTravelMainRequest() {
        return sharedPrefData.getString(travelMainRequest, "");
    }

    public String getTravelTypeModel() {
        return sharedPrefData.getString(travelTypeModel, "");
    }

    public String getTrvlCityDataModel() {
        return sharedPrefData.getString(trvlCityDataModel, "");
    }

    public String getTrvlExpInputData() {
        return sharedPrefData.getString(TrvlExpInputData, "");
    }

    public String getTrvlReqInputData() {
        return sharedPrefData.getString(trvlReqInputData, "");
    }

    public String getUpdate_Available() {
        return sharedPrefData.getString(update_available, "");
    }

    /**
     * Returns the decrypted JSON of the User saved by saveUser, not a User object; callers must
     * parse it. A missing entry or any failure gives "".
     */
    public String getUser() {
        try {
            return ViewHelper.decryptData(sharedPrefData.getString(CompanyUtils.encryptData(user), ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Only the entry name is encrypted, so the value comes back as saveUserDetails stored it.
     * There is no try block here, so failures from encryptData or a missing file reach the caller.
     */
    public String getUserDetails() {
        return sharedPrefData.getString(CompanyUtils.encryptData(userDetails), "");
    }

    public int getUserStatus() {
        return sharedPrefData.getInt(userStatus, 0);
    }

    public String getVersionTime() {
        return sharedPrefData.getString(VERSION_TIME, "");
    }

    /**
     * Version code kept as text, "" when unset.
     */
    public String getVersion_Code() {
        return sharedPrefData.getString(version_code, "");
    }

    public String getWebDynamicMobileMenuSystem() {
        return sharedPrefData.getString(WEB_DYNAMIC_MOBILE_MENU_SYSTEM, "");
    }

    public String getWebDynamicMobileMenuSystemDate() {
        return sharedPrefData.getString(date_webDynamicMobileMenuSystem, "");
    }

    /**
     * Reads a long under the literal "iFrameData", the same name as the iFrameData field.
     * setiframeStartTime writes it, and 0 means nothing was stored.
     */
    public Long getiframeData() {
        return sharedPrefData.getLong("iFrameData", 0);
    }

    /**
     * The literal "loginMethod" matches login_method, which setloginMethod writes.
     */
    public int getloginMethod() {
        return sharedPrefData.getInt("loginMethod", 0);
    }

    /**
     * Prepares writer, reader and keyWriter for uid. The ciphers are created first because getIv
     * reads the block size of writer; the key is then derived from uid. A missing padding scheme
     * is rethrown as the unchecked SecurePreferencesException, and the other checked failures go
     * to the caller. A second call replaces all three ciphers.
     */
    protected void initCiphers(String uid) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        try {
            writer = Cipher.getInstance(TRANSFORMATION);
            reader = Cipher.getInstance(TRANSFORMATION);
            keyWriter = Cipher.getInstance(KEY_TRANSFORMATION);
        } catch (NoSuchPaddingException e) {
            throw new SecurePreferencesException(e);
        }
        IvParameterSpec ivSpec = getIv();
        SecretKeySpec secretKey = getSecretKey(uid);

        // writer and reader share the key and the IV, so reader reverses what writer produces.
        // keyWriter is initialised without an IV.
        writer.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        reader.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        keyWriter.init(Cipher.ENCRYPT_MODE, secretKey);

    }
    /**
     * Void setters like this one use apply. It updates memory at once, writes the file later and
     * reports no failure.
     */
    public void setAbsentPayrollDate(String absentPayrollDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("AbsentPayrollDate", absentPayrollDate);
        edit.apply();
    }

    public void setAbsentTodayDate(String absentTodayDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("AbsentTodayDate", absentTodayDate);
        edit.apply();
    }

    /**
     * Returns the result of commit: true only when the value reached storage. commit blocks the
     * calling thread until the write ends.
     */
    public boolean setActiveTheme(int activeTheme2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(activeTheme, activeTheme2);
        return editor.commit();
    }

    public void setAllPermissionGrant(boolean isPermissionGrant) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putBoolean("SplashAllPermission", isPermissionGrant);
        edit.apply();
    }

    public void setAnniversaryAPIDate(String annivesaryAPIDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("AnniversaryAPIDate", annivesaryAPIDate);
        edit.apply();
    }

    public void setAnniversaryAPIResponse(String apiResponse) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("AnniversaryAPIResponse", apiResponse);
        edit.apply();
    }

    public void setAnnouncementData(String announcementData) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("AnnouncementData", announcementData);
        edit.apply();
    }

    /**
     * Writes the annoucement entry read by getAnnouncemntDescription.
     */
    public boolean setAnnouncemntDescription(String description) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(annoucement, description);
        return editor.commit();
    }

    public boolean setAppLive(String appLive) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(app_live, appLive);
        return editor.commit();
    }

    public boolean setAppReview(String review) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(app_review, review);
        return editor.commit();
    }

    public boolean setAppVersionCurrentTime(String appVersionCurrentTime) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(SET_APPVERSION_CURRENTTIME, appVersionCurrentTime);
        return editor.commit();
    }

    public boolean setAzureApiKeyForAndroid(String apiKeyForAndroid) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(azure_apiKey_for_android, apiKeyForAndroid);
        return editor.commit();
    }

    public boolean setBirthDayFlag(int birthdayFlag2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(birthdayFlag, birthdayFlag2);
        return editor.commit();
    }

    public void setBirthdayAndAnniversaryDate(String birhdayAndAnniversaryDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("BirthdayAndAnniversaryDate", birhdayAndAnniversaryDate);
        edit.apply();
    }

    public boolean setCompanyCode(String strCompanyCode) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(companyCode, strCompanyCode);
        return editor.commit();
    }

    /**
     * Stored as text under company_wise_check; getCompany_Wise_Check returns "" until it is set.
     */
    public boolean setCompany_Wise_Check(String company_wise_check2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(company_wise_check, company_wise_check2);
        return editor.commit();
    }

    public boolean setDate(String date2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(date, date2);
        return editor.commit();
    }

    public boolean setDesignFlag(int designFlag2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(designFlag, designFlag2);
        return editor.commit();
    }

    /**
     * Stores the device id the same way savePassword stores the password, with name and value both
     * encrypted; getDeviceId reads it back.
     */
    public boolean saveDeviceId(String deviceId2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(CompanyUtils.encryptData(deviceId), CompanyUtils.encryptData(deviceId2));
        return editor.commit();
    }

    public boolean setDomainNameFlag(String flag) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(domain_name, flag);
        return editor.commit();
    }

    public void setDownloadFileName(String FileName) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("FileName", FileName);
        edit.apply();
    }

    public void setDraftId(String draftId) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(DraftId, draftId);
        edit.apply();
    }

    public boolean setDynamicAPICheck(int dynamicAPICheck) {
        SharedPreferences.Editor editor = sharedPrefData.edit();
        editor.putInt(dynamicAPICallCheck, dynamicAPICheck);
        return editor.commit();
    }

    /**
     * Writes date_new, the entry getDynamicAPIDate reads.
     */
    public boolean setDynamicAPIDate(String apiDate) {
        SharedPreferences.Editor editor = sharedPrefData.edit();
        editor.putString(date_new, apiDate);
        return editor.commit();
    }

    public boolean setDynamicAPIDateCheck(String dynamicApiDateCheck) {
        SharedPreferences.Editor editor = sharedPrefData.edit();
        editor.putString(DynamicAPIDateCheck, dynamicApiDateCheck);
        return editor.commit();
    }

    /**
     * The parameter hides the field, so this.dynamicAPILocalData names the entry and the plain
     * name is the value.
     */
    public boolean setDynamicAPILocalData(String dynamicAPILocalData) {
        SharedPreferences.Editor editor = sharedPrefData.edit();
        editor.putString(this.dynamicAPILocalData, dynamicAPILocalData);
        return editor.commit();
    }

    /**
     * Turns the model into JSON with a new Gson. A null argument is stored as the text "null", and
     * getDynamicApiKeys then returns that text.
     */
    public boolean setDynamicApiKeys(DynamicApiKeys dynamicApiKeys) {
        String stringData = new Gson().toJson(dynamicApiKeys);
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(apiKeys, stringData);
        return editor.commit();
    }

    /**
     * this.dynamicMobileMenuSystem names the entry; the argument is the int value.
     */
    public boolean setDynamicMobileMenuSystem(int dynamicMobileMenuSystem2) {
        SharedPreferences.Editor editor = sharedPrefData.edit();
        editor.putInt(this.dynamicMobileMenuSystem, dynamicMobileMenuSystem2);
        return editor.commit();
    }

    public boolean setEMEIFlag(int emeiFlag2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(emeiFlag, emeiFlag2);
        return editor.commit();
    }

    public void setFacialEndPoint(String strFacialEndPoint) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("FacialEndPoint", strFacialEndPoint);
        edit.apply();
    }

    public void setFacialSubscription(String strFacialSubscription) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("FacialSubscription", strFacialSubscription);
        edit.apply();
    }

    public void setFacialthreshold(String strFacialThrshold) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("Facialthreshold", strFacialThrshold);
        edit.apply();
    }

    /**
     * Writes FORCE_UPDATE_VERSION, which is separate from the force_update entry written by
     * setForce_Update.
     */
    public boolean setForceUpdateVersion(int forceUpdateVersion) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(FORCE_UPDATE_VERSION, forceUpdateVersion);
        return editor.commit();
    }

    public boolean setForce_Update(int force_update2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(force_update, force_update2);
        return editor.commit();
    }

    /**
     * Same JSON-then-commit steps as setDynamicApiKeys, under goalTemplateRulesDeclaration.
     */
    public boolean setGoaltemplateRules(GoaltemplateRules goaltemplateRules) {
        String stringData = new Gson().toJson(goaltemplateRules);
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(goalTemplateRulesDeclaration, stringData);
        return editor.commit();
    }

    public void setIsValueSaved(String isValueSaved2) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(isValueSaved, isValueSaved2);
        edit.apply();
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed for putBoolean.
     */
    public boolean saveLangFlag(Boolean flag) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putBoolean(langFlag, flag);
        return editor.commit();
    }

    public boolean setLanguageListAPIData(String languageListAPIData2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(languageListAPIData, languageListAPIData2);
        return editor.commit();
    }

    public boolean setLanguageListCheck(int languageListCheck2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(languageListCheck, languageListCheck2);
        return editor.commit();
    }

    public boolean setLanguageListDate(String languageListDate2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(languageListDate, languageListDate2);
        return editor.commit();
    }

    public boolean saveLatitude(String lat) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(finalLatitude, lat);
        return editor.commit();
    }

    public boolean setLeftMenuSystem(int leftMenuSystem2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(LeftMenuSystem, leftMenuSystem2);
        return editor.commit();
    }

    public boolean setLeftMenuSystemAPIData(String leftMenuSystemAPIData) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(LEFT_MENU_SYSTEM_API_DATA, leftMenuSystemAPIData);
        return editor.commit();
    }

    /**
     * Stores the date that goes with the left-menu data, separate from LEFT_MENU_SYSTEM_API_DATA.
     */
    public boolean setLeftMenuSystemDate(String leftMenuSystemAPIDate) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(LEFT_MENU_SYSTEM_DATE, leftMenuSystemAPIDate);
        return editor.commit();
    }

    public void setLoginFunction(String LoginFunction) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(loginFunction, LoginFunction);
        edit.apply();
    }

    public boolean saveLoginId(String id) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(loginId, id);
        return editor.commit();
    }

    public boolean setLoginOption(int loginOption2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(loginOption, loginOption2);
        return editor.commit();
    }

    public boolean saveLoginToken(String token) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(loginToken, token);
        return editor.commit();
    }

    public boolean setLoginType(String type) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(loginType, type);
        return editor.commit();
    }

    public boolean saveLongitude(String lon) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(finalLongitude, lon);
        return editor.commit();
    }

    /**
     * Stores an int under pmsMangerEmpCode; getManagerPMS returns it.
     */
    public boolean setManagerPMS(int pmsMangerEmpCode2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(pmsMangerEmpCode, pmsMangerEmpCode2);
        return editor.commit();
    }

    public boolean saveManagerToken(String token) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(managerToken, token);
        return editor.commit();
    }

    public boolean saveMarkInParams(String markinParams2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(markinParams, markinParams2);
        return editor.commit();
    }

    /**
     * The parameter hides the field, so this.mask is the entry name and mask is the value.
     */
    public boolean setMask(String mask) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(this.mask, mask);
        return editor.commit();
    }

    public boolean setMobileLabelCheck(int mobileLabelCheck2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(mobileLabelCheck, mobileLabelCheck2);
        return editor.commit();
    }

    public boolean setMobilePhoneCategoryId(String id) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(mobilePhoneCategory, id);
        return editor.commit();
    }

    public void setMoodCheckDate(String MoodCheckDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("MoodCheckDate", MoodCheckDate);
        edit.apply();
    }

    /**
     * The parameter named loginTime holds the boolean stored under MOOD_DATA_AVAILABLE.
     */
    public boolean setMoodDataAvailable(boolean loginTime) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putBoolean(MOOD_DATA_AVAILABLE, loginTime);
        return editor.commit();
    }

    /**
     * Writes notificationOnOff, the entry setNotificationOnOff also writes, so whichever runs last
     * wins.
     */
    public boolean setNotificationLeaveId(int id) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(notificationOnOff, id);
        return editor.commit();
    }

    public boolean setNotificationOnOff(int notificationOnOff2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(notificationOnOff, notificationOnOff2);
        return editor.commit();
    }

    public boolean setNotificationStatus(int notificationStatus2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(notificationStatus, notificationStatus2);
        return editor.commit();
    }

    /**
     * Writes the same notificationStatus entry as setNotificationStatus.
     */
    public boolean setNotificationStatusLoggged(int identity) {
        SharedPreferences.Editor sharedPrefEditor = sharedPrefData.edit();
        sharedPrefEditor.putInt(notificationStatus, identity);
        return sharedPrefEditor.commit();
    }

    public boolean setNotificationToken(String token) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(notificationToken, token);
        return editor.commit();
    }

    public boolean setOutTime(String strOutTime) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(outTime, strOutTime);
        return editor.commit();
    }

    /**
     * Same JSON-then-commit steps as setDynamicApiKeys, under pmsArray.
     */
    public boolean setPMSArray(Pmsarray pmsarray) {
        String stringData = new Gson().toJson(pmsarray);
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(pmsArray, stringData);
        return editor.commit();
    }

    /**
     * Same JSON-then-commit steps as setDynamicApiKeys, under pmsRulesDeclaration.
     */
    public boolean setPMSRules(PMSRules pmsRules) {
        String stringData = new Gson().toJson(pmsRules);
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(pmsRulesDeclaration, stringData);
        return editor.commit();
    }

    /**
     * Same JSON-then-commit steps as setDynamicApiKeys, under pmsTemplateRulesDeclaration.
     */
    public boolean setPMSTemplateRules(Pmstemplaterules pmstemplaterules) {
        String stringData = new Gson().toJson(pmstemplaterules);
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(pmsTemplateRulesDeclaration, stringData);
        return editor.commit();
    }

    public boolean savePMSUserId(String id) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(pmsUserId, id);
        return editor.commit();
    }

    public boolean savePassword(String password2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        // Both the entry name and the value go through CompanyUtils.encryptData. getPassword finds this
        // entry only by encrypting the name "password" again. So reads match only while encrypt
        // gives the same output for the same input every time. If they do not match, the lookup
        // misses and the getter returns "".
        editor.putString(CompanyUtils.encryptData(this.password), CompanyUtils.encryptData(password2));
        return editor.commit();
    }

    /**
     * Text value; getPasswordReset returns "0" until this runs.
     */
    public boolean setPasswordReset(String passwordReset2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(passwordReset, passwordReset2);
        return editor.commit();
    }

    public boolean setPhpVersion(String Version) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(phpVersion, Version);
        return editor.commit();
    }

    public boolean setPlatform(String platformType) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(platform, platformType);
        return editor.commit();
    }

    public void setPriorityAPIDAta(String priorityAPIDAta) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("PriorityAPIDAta", priorityAPIDAta);
        edit.apply();
    }

    public void setPriorityCheckDate(String sharePriorityCheckDate2) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("PriorityCheckDate", sharePriorityCheckDate2);
        edit.apply();
    }

    public boolean setProfileImageAPIData(String profileImageAPIData) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(PROFILE_IMAGE_API_DATA, profileImageAPIData);
        return editor.commit();
    }

    public boolean setProfileImageCheck(int profileImageCheck2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(profileImageCheck, profileImageCheck2);
        return editor.commit();
    }

    /**
     * Stores the date that goes with PROFILE_IMAGE_API_DATA.
     */
    public boolean setProfileImageDate(String profileImageAPIDate) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(PROFILE_IMAGE_DATE, profileImageAPIDate);
        return editor.commit();
    }

    public boolean setProfilePictureUpdate(int profile_pic_update) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(profile_Picture, profile_pic_update);
        return editor.commit();
    }

    /**
     * this.ReconsiderValue names the entry, and the parameter with the same name is the value.
     */
    public void setReconsiderValue(String ReconsiderValue) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(this.ReconsiderValue, ReconsiderValue);
        edit.apply();
    }


    public boolean setReviewFlag(String returnData) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString("reviewFlag", returnData);
        return editor.commit();
    }


    /**
     * Returns false without writing when setSharedPreferences never ran; no other setter here
     * checks for that. A null flag still throws when it is unboxed.
     */
    public boolean setReviewShow(Boolean flag) {
        if (this.sharedPrefData == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putBoolean(reviewShow, flag);
        return editor.commit();
    }

    /**
     * Encrypts both name and value like savePassword; getRole reads the entry back.
     */
    public boolean saveRole(String role) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(CompanyUtils.encryptData(roleSelected), CompanyUtils.encryptData(role));
        return editor.commit();
    }

    public boolean setSSOFlag(int ssoFlag2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(sso, ssoFlag2);
        return editor.commit();
    }

    /**
     * Despite the set prefix, this overload only reads the ssomethod entry and returns "" when it
     * is unset; the String overload below writes it.
     */
    public String setSSOMethodName() {
        return sharedPrefData.getString(SET_SSO_NAME, "");
    }

    public boolean setSSOMethodName(String getSSOName) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(SET_SSO_NAME, getSSOName);
        return editor.commit();
    }

    public boolean setSSOURLFlag(String flag) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(ssourlFlag, flag);
        return editor.commit();
    }

    /**
     * Position index of the language; the language ID and type are separate entries.
     */
    public boolean setSelectedLang(int langPos) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(langPosition, langPos);
        return editor.commit();
    }

    public boolean setSelectedLangID(int langPosID) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(langPositionID, langPosID);
        return editor.commit();
    }

    public boolean setSelectedLangType(String langType) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(langtype, langType);
        return editor.commit();
    }

    /**
     * Opens or creates the private file named MySharedPref and must run before the other
     * accessors. MODE_MULTI_PROCESS asks Android to reload the file when another process has
     * changed it.
     */
    public void setSharedPreferences(Context context) {
        this.sharedPrefData = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    /**
     * Writes the NEXT_DAY_MOOD_API entry read by getStopAPICallCheck.
     */
    public boolean setStopAPICallCheck(boolean nextDayCheck) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putBoolean(NEXT_DAY_MOOD_API, nextDayCheck);
        return editor.commit();
    }

    /**
     * Cached label text; setStringLabelDate keeps its date in a separate entry.
     */
    public boolean setStringLabelData(String stringLabelData) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(stringLabel_Data, stringLabelData);
        return editor.commit();
    }

    public boolean setStringLabelDate(String stringLabelDate2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(stringLabelDate, stringLabelDate2);
        return editor.commit();
    }

    public void setTEConfig(String tEConfig) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(teConfig, tEConfig);
        edit.apply();
    }

    /**
     * Writes the TestFlag text that getTestFlag reads, which defaults to "false".
     */
    public void setTestFlagFunction(String TestFlag) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("TestFlag", TestFlag);
        edit.apply();
    }

    public void setTodayDate(String todayDate) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString("TodayDate", todayDate);
        edit.apply();
    }

    /**
     * Uses apply, so the travel entries are in memory at once and written to disk later.
     */
    public void setTravelMainRequest(String travelMainRequest2) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(travelMainRequest, travelMainRequest2);
        edit.apply();
    }

    public void setTravelTypeModel(String string) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(travelTypeModel, string);
        edit.apply();
    }

    public void setTrvlCityDataModel(String string) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(trvlCityDataModel, string);
        edit.apply();
    }

    public void setTrvlExpInputData(String TrvlExpInputData2) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(TrvlExpInputData, TrvlExpInputData2);
        edit.apply();
    }

    public void setTrvlReqInputData(String TrvlReqInputData) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putString(trvlReqInputData, TrvlReqInputData);
        edit.apply();
    }

    /**
     * Text flag; getUpdate_Available gives "" until it is set.
     */
    public boolean setUpdate_Available(String update_availableTrue) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(update_available, update_availableTrue);
        return editor.commit();
    }

    /**
     * Turns user2 into JSON with the shared GSON, then encrypts both the JSON and the entry name;
     * getUser returns the decrypted JSON. A null user is stored as the encrypted text of "null".
     */
    public boolean saveUser(User user2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(CompanyUtils.encryptData(user), CompanyUtils.encryptData(GSON.toJson(user2)));
        return editor.commit();
    }

    /**
     * Encrypts only the entry name; the details text is stored as given.
     */
    public boolean saveUserDetails(String UserDetails) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(CompanyUtils.encryptData(userDetails), UserDetails);
        return editor.commit();
    }

    /**
     * getUserStatus returns 0 until this stores a value.
     */
    public boolean setUserStatus(int identity) {
        SharedPreferences.Editor sharedPrefEditor = sharedPrefData.edit();
        sharedPrefEditor.putInt(userStatus, identity);
        return sharedPrefEditor.commit();
    }

    public boolean setVersionTime(String strVersionTime) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(VERSION_TIME, strVersionTime);
        return editor.commit();
    }

    public boolean setVersion_Code(String version_code2) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(version_code, version_code2);
        return editor.commit();
    }

    /**
     * Cached menu text; its date goes under date_webDynamicMobileMenuSystem.
     */
    public boolean setWebDynamicMobileMenuSystem(String webDynamicMobileMenuSystem) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(WEB_DYNAMIC_MOBILE_MENU_SYSTEM, webDynamicMobileMenuSystem);
        return editor.commit();
    }

    public boolean setWebDynamicMobileMenuSystemDate(String webDynamicMobileMenuSystemDate) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putString(date_webDynamicMobileMenuSystem, webDynamicMobileMenuSystemDate);
        return editor.commit();
    }

    /**
     * Stores a long under "iFrameData" with apply; getiframeData returns it, or 0 when unset.
     */
    public void setiframeStartTime(long startTime) {
        SharedPreferences.Editor edit = this.sharedPrefData.edit();
        edit.putLong("iFrameData", startTime);
        edit.apply();
    }

    /**
     * login_method holds the name "loginMethod", so getloginMethod reads this value.
     */
    public boolean setloginMethod(int method) {
        SharedPreferences.Editor editor = this.sharedPrefData.edit();
        editor.putInt(login_method, method);
        return editor.commit();
    }


    /**
     * Unchecked wrapper that initCiphers uses to rethrow NoSuchPaddingException, so callers do not
     * have to declare it.
     */
    public static class SecurePreferencesException extends RuntimeException {
        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
