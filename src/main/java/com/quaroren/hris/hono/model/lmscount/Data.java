/*
 * Holds three integer counts read from a JSON object under the keys enrolledUsersCnt,
 * learningApproversCnt and total, with plain getters and setters; LMSHomeModelCount carries one
 * instance as its data member.
 */
package com.quaroren.hris.hono.model.lmscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("enrolledUsersCnt")
    @Expose
    private Integer enrolledUsersCnt;
    @SerializedName("learningApproversCnt")
    @Expose
    private Integer learningApproversCnt;
    /**
     * Boxed Integer, so a key missing from the JSON leaves null here rather than zero, and callers
     * that unbox any of the three counts must check first.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    private final static long serialVersionUID = -2958778234733473498L;

    public Integer getEnrolledUsersCnt() {
        return enrolledUsersCnt;
    }

    public Integer getLearningApproversCnt() {
        return learningApproversCnt;
    }

    public Integer getTotal() {
        return total;
    }

    public void setEnrolledUsersCnt(Integer enrolledUsersCnt) {
        this.enrolledUsersCnt = enrolledUsersCnt;
    }

    public void setLearningApproversCnt(Integer learningApproversCnt) {
        this.learningApproversCnt = learningApproversCnt;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
