package com.quaroren.hris.hono.lmsacademy.JSONSchemas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One survey under a lesson (LessonSchema's survey_data). The ids are kept as the raw strings
 * received; is_completed is "YES" once the user has answered it.
 */
public class SurveyDatum implements Serializable {
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("survey_id")
    @Expose
    private String surveyId;
    @SerializedName("survey_name")
    @Expose
    private String surveyName;
    @SerializedName("parent_lesson_id")
    @Expose
    private String parentLessonId;
    @SerializedName("survey_createdBy")
    @Expose
    private String survey_createdBy;
    @SerializedName("is_completed")
    @Expose
    private String is_completed;

    public String getAccountId() {
        return accountId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getParentLessonId() {
        return parentLessonId;
    }

    public String getSurvey_createdBy() {
        return survey_createdBy;
    }

    public String getIs_completed() {
        return is_completed;
    }
}
