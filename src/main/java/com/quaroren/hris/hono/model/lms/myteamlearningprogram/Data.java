/*
 * Payload of the team learning-program response: Gson fills three lists, the team members, the
 * learning entries and the approvers, each left null rather than empty when its key is missing
 * from the JSON.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * java.util.List is written out in full because this package declares its own class named
     * List, which the simple name would otherwise resolve to.
     */
    @SerializedName("myteam")
    @Expose
    private java.util.List<Myteam> myteam = null;
    @SerializedName("learningList")
    @Expose
    private java.util.List<LearningList> learningList = null;
    @SerializedName("approver")
    @Expose
    private java.util.List<Approver> approver = null;
    private final static long serialVersionUID = -4310338200203913089L;

    public java.util.List<Approver> getApprover() {
        return approver;
    }

    public java.util.List<LearningList> getLearningList() {
        return learningList;
    }

    public java.util.List<Myteam> getMyteam() {
        return myteam;
    }

    public void setApprover(java.util.List<Approver> approver) {
        this.approver = approver;
    }

    public void setLearningList(java.util.List<LearningList> learningList) {
        this.learningList = learningList;
    }

    public void setMyteam(java.util.List<Myteam> myteam) {
        this.myteam = myteam;
    }
}
