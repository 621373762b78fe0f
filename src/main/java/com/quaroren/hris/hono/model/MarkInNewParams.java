/*
 * Holds an attendance mark-in/out reply: in and out times and dates, a set of int, long and string
 * flags, a message and three lists. Gson creates it through the implicit no-args constructor, so
 * the field initializers run first and any key the JSON omits keeps its initial value. Only some
 * fields carry @Expose; if the Gson instance excludes unexposed fields, the others keep their
 * initial values as well.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarkInNewParams implements Serializable {
    @SerializedName("inDateTime")
    private String inDateTime;

    @SerializedName("intime")
    @Expose
    private String intime;

    @SerializedName("outtime")
    @Expose
    private String outtime;

    @SerializedName("indate")
    @Expose
    private String indate;

    @SerializedName("outdate")
    @Expose
    private String outdate;

    /**
     * Key "inTimeFlag" maps to a field and accessors spelled intTimeFlag. The field is
     * package-private, so same-package code can read it without the getter, and as a primitive int
     * it reads 0 when the key is absent.
     */
    @SerializedName("inTimeFlag")
    int intTimeFlag;

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getOutdate() {
        return outdate;
    }

    public void setOutdate(String outdate) {
        this.outdate = outdate;
    }

    public int getIntTimeFlag() {
        return intTimeFlag;
    }

    public void setIntTimeFlag(int intTimeFlag) {
        this.intTimeFlag = intTimeFlag;
    }

    public String getOutDateTime() {
        return outDateTime;
    }

    public void setOutDateTime(String outDateTime) {
        this.outDateTime = outDateTime;
    }

    @SerializedName("outDateTime")
    private String outDateTime;

    public String getHideCompDir() {
        return hideCompDir;
    }

    public void setHideCompDir(String hideCompDir) {
        this.hideCompDir = hideCompDir;
    }

    @SerializedName("hideCompDir")
    private String hideCompDir;

    public String getAi_enabled() {
        return ai_enabled;
    }

    public void setAi_enabled(String ai_enabled) {
        this.ai_enabled = ai_enabled;
    }

    /**
     * Starts as the string "-1", so a missing key makes getAi_enabled return "-1" rather than
     * null; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("ai_enabled")
    private String ai_enabled = "-1";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public String getApp_live() {
        return app_live;
    }

    public void setApp_live(String app_live) {
        this.app_live = app_live;
    }

    /**
     * app_live and app_review start as empty strings rather than null, so an absent key reads back
     * as "".
     */
    @SerializedName("app_live")
    private String app_live = "";

    public String getApp_review() {
        return app_review;
    }

    public void setApp_review(String app_review) {
        this.app_review = app_review;
    }

    @SerializedName("app_review")
    private String app_review = "";

    /**
     * Getter only: the value is set only during deserialization from the "facial_recog" key, and
     * defaults to 0 when absent.
     */
    public long getFacial() {
        return facial;
    }

    @SerializedName("facial_recog")
    private long facial;


    /**
     * The three lists start null and stay null when their keys are absent, while an empty JSON
     * array gives an empty list instead, so callers must handle both cases.
     */
    @SerializedName("mobile_phone")
    @Expose
    private List<MobilePhone> mobilePhone = null;

    @SerializedName("work_location_lat_long")
    @Expose
    private List<WorkLocationLatandLong> workLocationLatLong = null;

    /**
     * The "facial_method" key fills this list of FacialRecog, while the similarly named long
     * facial holds the separate "facial_recog" key.
     */
    @SerializedName("facial_method")
    @Expose
    private List<FacialRecog> facialRecog = null;

    public List<FacialRecog> getFacialRecog() {
        return facialRecog;
    }

    @SerializedName("markin_markout")
    private long markInMarkOut;

    /**
     * -1 remains when the key is missing, so callers can tell an absent flag from one the server
     * sent as 0.
     */
    @SerializedName("showQRCode")
    private int showQRCode = -1;

    @SerializedName("flagMoodSurvey")
    private String flagMoodSurvey="";


    @SerializedName("result")
    @Expose
    private String result;

    public List<MobilePhone> getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(List<MobilePhone> mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<WorkLocationLatandLong> getWorkLocationLatLong() {
        return workLocationLatLong;
    }

    public void setWorkLocationLatLong(List<WorkLocationLatandLong> workLocationLatLong) {
        this.workLocationLatLong = workLocationLatLong;
    }

    public int getShowQRCode() {
        return showQRCode;
    }

    public void setShowQRCode(int showQRCode) {
        this.showQRCode = showQRCode;
    }

    public String getFlagMoodSurvey() {
        return flagMoodSurvey;
    }

    public void setFlagMoodSurvey(String flagMoodSurvey) {
        this.flagMoodSurvey = flagMoodSurvey;
    }

    /**
     * Like facial, mark_name and mark_level have getters but no setters; markLevel is an int and
     * reads 0 when absent.
     */
    @SerializedName("mark_name")
    private String  markName;

    public String getMarkName() {
        return markName;
    }

    public int getMarkLevel() {
        return markLevel;
    }

    @SerializedName("mark_level")
    private int markLevel;

    public List<ShowMarkAttnReasonPOPupReasons> getShowMarkAttnReasonPOPupReasons() {
        return showMarkAttnReasonPOPupReasons;
    }

    public void setShowMarkAttnReasonPOPupReasons(List<ShowMarkAttnReasonPOPupReasons> showMarkAttnReasonPOPupReasons) {
        this.showMarkAttnReasonPOPupReasons = showMarkAttnReasonPOPupReasons;
    }

    public int getShowMarkAttnReasonPOPup() {
        return showMarkAttnReasonPOPup;
    }

    public void setShowMarkAttnReasonPOPup(int showMarkAttnReasonPOPup) {
        this.showMarkAttnReasonPOPup = showMarkAttnReasonPOPup;
    }

    public int getShowbothinout() {
        return showbothinout;
    }

    public void setShowbothinout(int showbothinout) {
        this.showbothinout = showbothinout;
    }

    public String getInDateTime() {
        return inDateTime;
    }

    public void setInDateTime(String inDateTime) {
        this.inDateTime = inDateTime;
    }

    public long getMarkInMarkOut() {
        return markInMarkOut;
    }

    @SerializedName("showMarkAttnReasonPOPupReasons")
    private List<ShowMarkAttnReasonPOPupReasons> showMarkAttnReasonPOPupReasons;

    /**
     * Starts at -1 for the same reason as showQRCode; the reasons list and the text beside it have
     * no initializer and read null when absent.
     */
    @SerializedName("showMarkAttnReasonPOPup")
    private int showMarkAttnReasonPOPup = -1;

    @SerializedName("showMarkAttnReasonPOPupText")
    private String showMarkAttnReasonPOPupText;

    public String getShowMarkAttnReasonPOPupText() {
        return showMarkAttnReasonPOPupText;
    }

    public void setShowMarkAttnReasonPOPupText(String showMarkAttnReasonPOPupText) {
        this.showMarkAttnReasonPOPupText = showMarkAttnReasonPOPupText;
    }

    /**
     * A plain int with no initializer, so an absent key gives 0, which cannot be told apart from a
     * sent 0, unlike the -1 defaults above.
     */
    @SerializedName("showbothinout")
    private int showbothinout;
}
