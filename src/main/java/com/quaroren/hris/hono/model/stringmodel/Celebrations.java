/*
 * Holds eighteen text values that Gson reads from a JSON object, each field taken from one
 * "celebration_"-prefixed key. An instance comes from the "Celebrations" entry of the parent Data
 * object, and callers then pull individual strings through the getters. The fields are independent
 * and no call order is required. Any key absent from the JSON, or present with a JSON null, leaves
 * its field null.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every instance field is a String, so the whole object can be written with Java serialization
 * without further work.
 */
public class Celebrations implements Serializable
{

    /**
     * Gson matches key names case-sensitively. A JSON entry named "Celebration_today" would not
     * fill this field and would be ignored.
     */
    @SerializedName("celebration_today")
    @Expose
    private String celebrationToday;
    @SerializedName("celebration_tomorrow")
    @Expose
    private String celebrationTomorrow;
    @SerializedName("celebration_yesterday")
    @Expose
    private String celebrationYesterday;
    @SerializedName("celebration_search")
    @Expose
    private String celebrationSearch;
    @SerializedName("celebration_workanniversary")
    @Expose
    private String celebrationWorkanniversary;
    @SerializedName("celebration_happybirthday")
    @Expose
    private String celebrationHappybirthday;
    @SerializedName("celebration_department")
    @Expose
    private String celebrationDepartment;
    @SerializedName("celebration_location")
    @Expose
    private String celebrationLocation;
    @SerializedName("celebration_username")
    @Expose
    private String celebrationUsername;
    @SerializedName("celebration_address")
    @Expose
    private String celebrationAddress;
    /**
     * The key is the short "celebration_to", and it must appear in the JSON exactly like this.
     * Renaming the Java field is harmless because the annotation, not the field name, decides
     * which entry is read.
     */
    @SerializedName("celebration_to")
    @Expose
    private String celebrationTo;
    @SerializedName("celebration_subject")
    @Expose
    private String celebrationSubject;
    @SerializedName("celebration_message")
    @Expose
    private String celebrationMessage;
    @SerializedName("celebration_send")
    @Expose
    private String celebrationSend;
    @SerializedName("celebration_cancel")
    @Expose
    private String celebrationCancel;
    @SerializedName("celebration_helpdesk")
    @Expose
    private String celebrationHelpdesk;
    /**
     * "celebration_celebratxt" and "celebration_txt" are two separate keys. Gson fills each only
     * from its own entry, so one can be null while the other is set.
     */
    @SerializedName("celebration_celebratxt")
    @Expose
    private String celebrationCelebratxt;

    @SerializedName("celebration_txt")
    @Expose
    private String celebrationTxt;

    /**
     * The number carries no meaning of its own; it only has to stay the same for streams written
     * earlier to be read back. Gson skips it because it is static.
     */
    private final static long serialVersionUID = 4238075602973019411L;

    /**
     * Returns null when the JSON lacked the key, so callers that put the value into text or
     * compare it need a null check.
     */
    public String getCelebrationToday() {
        return celebrationToday;
    }

    public void setCelebrationToday(String celebrationToday) {
        this.celebrationToday = celebrationToday;
    }

    public String getCelebrationTomorrow() {
        return celebrationTomorrow;
    }

    public void setCelebrationTomorrow(String celebrationTomorrow) {
        this.celebrationTomorrow = celebrationTomorrow;
    }

    public String getCelebrationYesterday() {
        return celebrationYesterday;
    }

    public void setCelebrationYesterday(String celebrationYesterday) {
        this.celebrationYesterday = celebrationYesterday;
    }

    /**
     * Like every getter here, this returns the field as stored, without trimming, defaulting or
     * copying.
     */
    public String getCelebrationSearch() {
        return celebrationSearch;
    }

    public void setCelebrationSearch(String celebrationSearch) {
        this.celebrationSearch = celebrationSearch;
    }

    public String getCelebrationWorkanniversary() {
        return celebrationWorkanniversary;
    }

    public void setCelebrationWorkanniversary(String celebrationWorkanniversary) {
        this.celebrationWorkanniversary = celebrationWorkanniversary;
    }

    public String getCelebrationHappybirthday() {
        return celebrationHappybirthday;
    }

    public void setCelebrationHappybirthday(String celebrationHappybirthday) {
        this.celebrationHappybirthday = celebrationHappybirthday;
    }

    public String getCelebrationDepartment() {
        return celebrationDepartment;
    }

    public void setCelebrationDepartment(String celebrationDepartment) {
        this.celebrationDepartment = celebrationDepartment;
    }

    public String getCelebrationLocation() {
        return celebrationLocation;
    }

    public void setCelebrationLocation(String celebrationLocation) {
        this.celebrationLocation = celebrationLocation;
    }

    public String getCelebrationUsername() {
        return celebrationUsername;
    }

    public void setCelebrationUsername(String celebrationUsername) {
        this.celebrationUsername = celebrationUsername;
    }

    public String getCelebrationAddress() {
        return celebrationAddress;
    }

    public void setCelebrationAddress(String celebrationAddress) {
        this.celebrationAddress = celebrationAddress;
    }

    public String getCelebrationTo() {
        return celebrationTo;
    }

    public void setCelebrationTo(String celebrationTo) {
        this.celebrationTo = celebrationTo;
    }

    public String getCelebrationSubject() {
        return celebrationSubject;
    }

    public void setCelebrationSubject(String celebrationSubject) {
        this.celebrationSubject = celebrationSubject;
    }

    public String getCelebrationMessage() {
        return celebrationMessage;
    }

    public void setCelebrationMessage(String celebrationMessage) {
        this.celebrationMessage = celebrationMessage;
    }

    public String getCelebrationSend() {
        return celebrationSend;
    }

    public void setCelebrationSend(String celebrationSend) {
        this.celebrationSend = celebrationSend;
    }

    public String getCelebrationCancel() {
        return celebrationCancel;
    }

    public void setCelebrationCancel(String celebrationCancel) {
        this.celebrationCancel = celebrationCancel;
    }

    public String getCelebrationHelpdesk() {
        return celebrationHelpdesk;
    }

    public void setCelebrationHelpdesk(String celebrationHelpdesk) {
        this.celebrationHelpdesk = celebrationHelpdesk;
    }

    public String getCelebrationCelebratxt() {
        return celebrationCelebratxt;
    }

    public void setCelebrationCelebratxt(String celebrationCelebratxt) {
        this.celebrationCelebratxt = celebrationCelebratxt;
    }

    public String getCelebrationTxt() {
        return celebrationTxt;
    }

    /**
     * Overwrites the value held in this object. If the object is later written back out with Gson,
     * a null value is left out of the output unless the Gson instance was built with
     * serializeNulls.
     */
    public void setCelebrationTxt(String celebrationTxt) {
        this.celebrationTxt = celebrationTxt;
    }
}
