/*
 * Models a survey document as Gson maps it: the root's keys fill the scalar fields, while
 * startPage, lastPage, design and form_fields become nested model objects. Callers read the tree
 * top-down, from Data to its pages, design and field list. Every accessor only returns or replaces
 * the stored reference, so a list passed to setFormFields is shared, not copied.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

    @SerializedName("startPage")
    @Expose
    private StartPage startPage;
    @SerializedName("lastPage")
    @Expose
    private LastPage lastPage;
    /**
     * The JSON key is _id, not id; renaming the key here would make Gson leave this field null for
     * existing payloads.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("survey_user_id")
    @Expose
    private String surveyUserId;
    @SerializedName("survey_name")
    @Expose
    private String surveyName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("survey_status")
    @Expose
    private String surveyStatus;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("design")
    @Expose
    private Design design;
    /**
     * Stays null when the JSON has no form_fields key, so callers must check for null as well as
     * for an empty list. Otherwise Gson builds one FormField per array element, in array order.
     */
    @SerializedName("form_fields")
    @Expose
    private List<FormField> formFields = null;
    /**
     * Fixed version tag for Java serialization. Every nested type held here must also be
     * Serializable, or writing a Data fails.
     */
    private final static long serialVersionUID = -3036835029229569966L;

    public StartPage getStartPage() {
        return startPage;
    }

    public void setStartPage(StartPage startPage) {
        this.startPage = startPage;
    }

    public LastPage getLastPage() {
        return lastPage;
    }

    public void setLastPage(LastPage lastPage) {
        this.lastPage = lastPage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSurveyUserId() {
        return surveyUserId;
    }

    public void setSurveyUserId(String surveyUserId) {
        this.surveyUserId = surveyUserId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSurveyStatus() {
        return surveyStatus;
    }

    public void setSurveyStatus(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Design getDesign() {
        return design;
    }

    public void setDesign(Design design) {
        this.design = design;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

}
