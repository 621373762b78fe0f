/*
 * Gson data holder for a survey history record: subject, title, message, survey id, url, a
 * participation value and the lapse, launch, completion and percent values. Each field is filled
 * from the JSON key named in its @SerializedName, and the setters simply replace the stored value.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyHistory {

    /**
     * completed, launchOn and percent are typed Object, so Gson stores whatever the JSON holds,
     * such as a string, a Double for any number or a map, and callers must check the type before
     * use.
     */
    @SerializedName("completed")
    @Expose
    private Object completed;
    /**
     * lapsedOn is a plain String and is returned as received; this class does no date parsing.
     */
    @SerializedName("lapsedOn")
    @Expose
    private String lapsedOn;
    @SerializedName("launchOn")
    @Expose
    private Object launchOn;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * participated is text, not a Boolean, so any comparison against it is a string comparison.
     */
    @SerializedName("participated")
    @Expose
    private String participated;
    @SerializedName("percent")
    @Expose
    private Object percent;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("surveyId")
    @Expose
    private String surveyId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public Object getCompleted() {
        return completed;
    }

    public String getLapsedOn() {
        return lapsedOn;
    }

    public Object getLaunchOn() {
        return launchOn;
    }

    public String getMessage() {
        return message;
    }

    public String getParticipated() {
        return participated;
    }

    public Object getPercent() {
        return percent;
    }

    public String getSubject() {
        return subject;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCompleted(Object completed) {
        this.completed = completed;
    }

    public void setLapsedOn(String lapsedOn) {
        this.lapsedOn = lapsedOn;
    }

    public void setLaunchOn(Object launchOn) {
        this.launchOn = launchOn;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParticipated(String participated) {
        this.participated = participated;
    }

    public void setPercent(Object percent) {
        this.percent = percent;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
