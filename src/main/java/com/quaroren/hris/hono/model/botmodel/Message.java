/*
 * Holds the counts inside a BotCountModel reply: a totalCount, a nested IndividualCount, and
 * onboarding, survey and recruitment counts at this level. IndividualCount has its own
 * onboardingCount, surveyCount and recruitmentCount keys, and the two levels are read from
 * separate places in the JSON. Nothing here links those levels or sums them into totalCount.
 */
package com.quaroren.hris.hono.model.botmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

    private static final long serialVersionUID = -2665055913914100584L;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("individualCount")
    @Expose
    private IndividualCount individualCount;
    @SerializedName("onboardingCount")
    @Expose
    private Integer onboardingCount;
    @SerializedName("surveyCount")
    @Expose
    private Integer surveyCount;
    /**
     * The blank line has no effect, so both SerializedName and Expose still apply to
     * recruitmentCount.
     */
    @SerializedName("recruitmentCount")

    @Expose
    private Integer recruitmentCount;

    public IndividualCount getIndividualCount() {
        return individualCount;
    }

    public Integer getOnboardingCount() {
        return onboardingCount;
    }

    public Integer getRecruitmentCount() {
        return recruitmentCount;
    }

    public Integer getSurveyCount() {
        return surveyCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setIndividualCount(IndividualCount individualCount) {
        this.individualCount = individualCount;
    }

    public void setOnboardingCount(Integer onboardingCount) {
        this.onboardingCount = onboardingCount;
    }

    public void setRecruitmentCount(Integer recruitmentCount) {
        this.recruitmentCount = recruitmentCount;
    }

    public void setSurveyCount(Integer surveyCount) {
        this.surveyCount = surveyCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
