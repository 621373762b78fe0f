/*
 * Holds one survey record as Gson reads it from JSON: identity, name and status strings, the
 * owning account and user, a Design for its look, StartPage and LastPage for its opening and
 * closing sections, and the FormField list of questions. Gson sets the fields directly by
 * reflection using the @SerializedName keys, so the getters and setters take no part in mapping,
 * and changing an annotation string changes the JSON key read. The class does no validation, and
 * any key missing from the JSON leaves its field null. Every nested class in this package also
 * implements Serializable, so the tree can go through Java serialization.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Keep this value fixed: Java serialization compares it on read, and a changed value makes
     * previously serialized Data instances fail with InvalidClassException.
     */
    private final static long serialVersionUID = -9135055867755340298L;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("design")
    @Expose
    private Design design;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("form_fields")
    @Expose
    private List<FormField> formFields = null;
    /**
     * Maps the JSON key _id, unlike Design and PerformanceParam, whose id fields map the key id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lastPage")
    @Expose
    private LastPage lastPage;
    @SerializedName("startPage")
    @Expose
    private StartPage startPage;
    @SerializedName("survey_name")
    @Expose
    private String surveyName;
    @SerializedName("survey_status")
    @Expose
    private String surveyStatus;
    @SerializedName("survey_user_id")
    @Expose
    private String surveyUserId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    public String getAccountId() {
        return accountId;
    }

    public Design getDesign() {
        return design;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public LastPage getLastPage() {
        return lastPage;
    }

    public StartPage getStartPage() {
        return startPage;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getSurveyStatus() {
        return surveyStatus;
    }

    public String getSurveyUserId() {
        return surveyUserId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDesign(Design design) {
        this.design = design;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastPage(LastPage lastPage) {
        this.lastPage = lastPage;
    }

    public void setStartPage(StartPage startPage) {
        this.startPage = startPage;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public void setSurveyStatus(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public void setSurveyUserId(String surveyUserId) {
        this.surveyUserId = surveyUserId;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

}
