/*
 * Groups two lists read from JSON by Gson, enrolled users and learning approvers, behind plain
 * getters and setters. It keeps a fixed serialVersionUID for Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private final static long serialVersionUID = 677865830831625522L;
    @SerializedName("enrolledUsersList")
    @Expose
    private List<EnrolledUsersList> enrolledUsersList = null;
    @SerializedName("learningApproversList")
    @Expose
    private List<LearningApproversList> learningApproversList = null;

    public List<EnrolledUsersList> getEnrolledUsersList() {
        return enrolledUsersList;
    }

    public List<LearningApproversList> getLearningApproversList() {
        return learningApproversList;
    }

    public void setEnrolledUsersList(List<EnrolledUsersList> enrolledUsersList) {
        this.enrolledUsersList = enrolledUsersList;
    }

    public void setLearningApproversList(List<LearningApproversList> learningApproversList) {
        this.learningApproversList = learningApproversList;
    }

}
