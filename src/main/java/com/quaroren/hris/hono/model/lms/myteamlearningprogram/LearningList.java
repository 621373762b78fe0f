/*
 * One learning entry from the team learning-program response: Gson reads its id, description and
 * name from JSON, while learningListCheck is a local flag carried alongside them.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("learning_description")
    @Expose
    private String learningDescription;
    @SerializedName("learning_name")
    @Expose
    private String learningName;

    private Boolean learningListCheck = false;

    private final static long serialVersionUID = -809177425834490510L;

    public String getId() {
        return id;
    }

    public String getLearningDescription() {
        return learningDescription;
    }

    public Boolean getLearningListCheck() {
        return learningListCheck;
    }

    public String getLearningName() {
        return learningName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearningDescription(String learningDescription) {
        this.learningDescription = learningDescription;
    }

    public void setLearningListCheck(Boolean learningListCheck) {
        this.learningListCheck = learningListCheck;
    }

    public void setLearningName(String learningName) {
        this.learningName = learningName;
    }
}
