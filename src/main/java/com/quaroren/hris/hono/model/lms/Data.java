/*
 * Pairs the approver entries with the learning record of one response body. Gson fills each from
 * its own key and leaves it null when that key is absent.
 */
package com.quaroren.hris.hono.model.lms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable{

    private final static long serialVersionUID = 8102979094049868915L;
    @SerializedName("approver_data")
    @Expose
    private List<ApproverDatum> approverData = null;
    @SerializedName("learning_data")
    @Expose
    private LearningData learningData;

    public List<ApproverDatum> getApproverData() {
        return approverData;
    }

    public LearningData getLearningData() {
        return learningData;
    }

    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public void setLearningData(LearningData learningData) {
        this.learningData = learningData;
    }
}
