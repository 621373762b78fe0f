/*
 * Groups the string values of one JSON object, keyed by home_, activty_, activity_ and
 * celebration_ names, into a single Gson-bound holder that is also Serializable for Java
 * serialization. Gson creates an instance with the implicit no-argument constructor and assigns
 * each field whose @SerializedName key appears in the input; keys it does not find leave the field
 * null. Callers then read values through the getters, and setters let code build or change an
 * instance before it is written out again. Fields do not depend on each other, so calls may come
 * in any order.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeScreen implements Serializable
{

    /**
     * The annotation string, not the field name, is what Gson matches, so each key here must equal
     * the JSON key character for character.
     */
    @SerializedName("home_applyleave")
    @Expose
    private String homeApplyleave;
    /**
     * These keys begin with activty_ while a later one begins with activity_. Gson treats them as
     * unrelated keys, so the spelling in each annotation must stay exactly as the JSON sends it.
     */
    @SerializedName("activty_leave")
    @Expose
    private String activtyLeave;
    @SerializedName("activty_more")
    @Expose
    private String activtyMore;
    @SerializedName("activty_pms")
    @Expose
    private String activtyPms;
    @SerializedName("activty_position")
    @Expose
    private String activtyPosition;
    @SerializedName("activty_pulse")
    @Expose
    private String activtyPulse;
    @SerializedName("activty_recruitment")
    @Expose
    private String activtyRecruitment;
    /**
     * Renaming this Java field or its getter does not change what Gson reads, because the key
     * comes from the annotation string activty_separatin.
     */
    @SerializedName("activty_separatin")
    @Expose
    private String activtySeparatin;
    @SerializedName("activty_travel")
    @Expose
    private String activtyTravel;
    @SerializedName("home_attendregular")
    @Expose
    private String homeAttendregular;
    @SerializedName("home_birthday")
    @Expose
    private String homeBirthday;
    @SerializedName("home_calendar")
    @Expose
    private String homeCalendar;
    @SerializedName("home_expanse")
    @Expose
    private String homeExpanse;
    @SerializedName("home_frequent")
    @Expose
    private String homeFrequent;
    @SerializedName("home_honobot")
    @Expose
    private String homeHonobot;
    @SerializedName("home_myprofile")
    @Expose
    private String homeMyprofile;
    @SerializedName("home_outdoorduty")
    @Expose
    private String homeOutdoorduty;
    @SerializedName("home_sumit")
    @Expose
    private String homeSumit;
    @SerializedName("home_taporganizational")
    @Expose
    private String homeTaporganizational;
    @SerializedName("home_travelrequest")
    @Expose
    private String homeTravelrequest;
    /**
     * activity_txt and the celebration_ keys are read alongside the home_ and activty_ keys from
     * the same JSON object, not from a nested one.
     */
    @SerializedName("activity_txt")
    @Expose
    private String activityTxt;
    @SerializedName("celebration_txt")
    @Expose
    private String celebrationTxt;
    @SerializedName("celebration_viewall")
    @Expose
    private String celebrationViewall;
    @SerializedName("home_pending")
    @Expose
    private String homePending;
    @SerializedName("home_tapmenu")
    @Expose
    private String homeTapmenu;
    /**
     * Static, so Gson leaves it out. Java serialization checks it on read, and changing it rejects
     * HomeScreen objects serialized with the earlier value.
     */
    private final static long serialVersionUID = -6624214512891857239L;

    /**
     * Getters are ordered by name rather than by field order; each returns the stored reference,
     * which is null when the key was absent.
     */
    public String getActivityTxt() {
        return activityTxt;
    }

    public String getActivtyLeave() {
        return activtyLeave;
    }

    public String getActivtyMore() {
        return activtyMore;
    }

    public String getActivtyPms() {
        return activtyPms;
    }

    public String getActivtyPosition() {
        return activtyPosition;
    }

    public String getActivtyPulse() {
        return activtyPulse;
    }

    public String getActivtyRecruitment() {
        return activtyRecruitment;
    }

    public String getActivtySeparatin() {
        return activtySeparatin;
    }

    public String getActivtyTravel() {
        return activtyTravel;
    }

    public String getCelebrationTxt() {
        return celebrationTxt;
    }

    public String getCelebrationViewall() {
        return celebrationViewall;
    }

    public String getHomeApplyleave() {
        return homeApplyleave;
    }

    public String getHomeAttendregular() {
        return homeAttendregular;
    }

    public String getHomeBirthday() {
        return homeBirthday;
    }

    public String getHomeCalendar() {
        return homeCalendar;
    }

    public String getHomeExpanse() {
        return homeExpanse;
    }

    public String getHomeFrequent() {
        return homeFrequent;
    }

    public String getHomeHonobot() {
        return homeHonobot;
    }

    public String getHomeMyprofile() {
        return homeMyprofile;
    }

    public String getHomeOutdoorduty() {
        return homeOutdoorduty;
    }

    public String getHomePending() {
        return homePending;
    }

    public String getHomeSumit() {
        return homeSumit;
    }

    public String getHomeTapmenu() {
        return homeTapmenu;
    }

    public String getHomeTaporganizational() {
        return homeTaporganizational;
    }

    public String getHomeTravelrequest() {
        return homeTravelrequest;
    }

    /**
     * Setters replace the field with whatever is passed, including null, and perform no
     * validation.
     */
    public void setActivityTxt(String activityTxt) {
        this.activityTxt = activityTxt;
    }

    public void setActivtyLeave(String activtyLeave) {
        this.activtyLeave = activtyLeave;
    }

    public void setActivtyMore(String activtyMore) {
        this.activtyMore = activtyMore;
    }

    public void setActivtyPms(String activtyPms) {
        this.activtyPms = activtyPms;
    }

    public void setActivtyPosition(String activtyPosition) {
        this.activtyPosition = activtyPosition;
    }

    public void setActivtyPulse(String activtyPulse) {
        this.activtyPulse = activtyPulse;
    }

    public void setActivtyRecruitment(String activtyRecruitment) {
        this.activtyRecruitment = activtyRecruitment;
    }

    public void setActivtySeparatin(String activtySeparatin) {
        this.activtySeparatin = activtySeparatin;
    }

    public void setActivtyTravel(String activtyTravel) {
        this.activtyTravel = activtyTravel;
    }

    public void setCelebrationTxt(String celebrationTxt) {
        this.celebrationTxt = celebrationTxt;
    }

    public void setCelebrationViewall(String celebrationViewall) {
        this.celebrationViewall = celebrationViewall;
    }

    public void setHomeApplyleave(String homeApplyleave) {
        this.homeApplyleave = homeApplyleave;
    }

    public void setHomeAttendregular(String homeAttendregular) {
        this.homeAttendregular = homeAttendregular;
    }

    public void setHomeBirthday(String homeBirthday) {
        this.homeBirthday = homeBirthday;
    }

    public void setHomeCalendar(String homeCalendar) {
        this.homeCalendar = homeCalendar;
    }

    public void setHomeExpanse(String homeExpanse) {
        this.homeExpanse = homeExpanse;
    }

    public void setHomeFrequent(String homeFrequent) {
        this.homeFrequent = homeFrequent;
    }

    public void setHomeHonobot(String homeHonobot) {
        this.homeHonobot = homeHonobot;
    }

    public void setHomeMyprofile(String homeMyprofile) {
        this.homeMyprofile = homeMyprofile;
    }

    public void setHomeOutdoorduty(String homeOutdoorduty) {
        this.homeOutdoorduty = homeOutdoorduty;
    }

    public void setHomePending(String homePending) {
        this.homePending = homePending;
    }

    public void setHomeSumit(String homeSumit) {
        this.homeSumit = homeSumit;
    }

    public void setHomeTapmenu(String homeTapmenu) {
        this.homeTapmenu = homeTapmenu;
    }

    public void setHomeTaporganizational(String homeTaporganizational) {
        this.homeTaporganizational = homeTaporganizational;
    }

    /**
     * As with every setter here, the new value is what Gson writes under the annotated key when
     * this object is serialized to JSON. A null value is left out, since Gson omits nulls by
     * default.
     */
    public void setHomeTravelrequest(String homeTravelrequest) {
        this.homeTravelrequest = homeTravelrequest;
    }

}
