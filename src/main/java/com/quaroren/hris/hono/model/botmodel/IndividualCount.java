/*
 * Holds per-category counts nested under individualCount in Message, read through Gson with JSON
 * keys that match the field names. Five categories are plain Integer counts, while nudgesCount is
 * an object of type NudgesCount with its own nested counts.
 */
package com.quaroren.hris.hono.model.botmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndividualCount implements Serializable {

    private static final long serialVersionUID = -8902941019445550385L;
    /**
     * Boxed Integer fields stay null when their key is absent, and unboxing such a null into an
     * int throws NullPointerException, so callers should check before doing arithmetic.
     */
    @SerializedName("notificationCount")
    @Expose
    private Integer notificationCount;
    @SerializedName("onboardingCount")
    @Expose
    private Integer onboardingCount;
    @SerializedName("surveyCount")
    @Expose
    private Integer surveyCount;
    /**
     * Here the nudgesCount key holds an object, not a number, and its integer total sits one level
     * down in NudgesCount.getNudgesCount.
     */
    @SerializedName("nudgesCount")
    @Expose
    private NudgesCount nudgesCount;
    @SerializedName("managerTodoCount")
    @Expose
    private Integer managerTodoCount;
    @SerializedName("recruitmentCount")
    @Expose
    private Integer recruitmentCount;

    public Integer getManagerTodoCount() {
        return managerTodoCount;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public NudgesCount getNudgesCount() {
        return nudgesCount;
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

    public void setManagerTodoCount(Integer managerTodoCount) {
        this.managerTodoCount = managerTodoCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setNudgesCount(NudgesCount nudgesCount) {
        this.nudgesCount = nudgesCount;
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
}
