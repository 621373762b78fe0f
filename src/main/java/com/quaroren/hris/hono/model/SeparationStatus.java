/*
 * Holds three string flags read from the JSON keys check_request, DisplayApproverComment and
 * DisplayApproverReason, with getters, setters and a debug toString.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeparationStatus implements Serializable {
    /**
     * The trailing semicolon after the empty constructor body is an empty member declaration and
     * has no effect.
     */
    public SeparationStatus() {};

    /**
     * The fields are joined with no separator between them. With values a, b and c, the output is
     * SeparationStatus{checkRequest='a'DisplayApproverComment='b'DisplayApproverReason='c'}.
     */
    @Override
    public String toString() {
        return "SeparationStatus{" +
                "checkRequest='" + checkRequest + '\'' +
                "DisplayApproverComment='" + DisplayApproverComment + '\'' +
                "DisplayApproverReason='" + DisplayApproverReason + '\'' +
                '}';
    }

    @SerializedName("check_request")
    @Expose
    private String checkRequest;

    @SerializedName("DisplayApproverComment")
    @Expose
    private String DisplayApproverComment;

    @SerializedName("DisplayApproverReason")
    @Expose
    private String DisplayApproverReason;


    public String getCheckRequest() {
        return checkRequest;
    }
    public String getDisplayApproverComment() {
        return DisplayApproverComment;
    }
    public String getDisplayApproverReason() {
        return DisplayApproverReason;
    }
    public void setCheckRequest(String checkRequest) {
        this.checkRequest=checkRequest;
    }
    public void setDisplayApproverComment(String displayApproverComment) {
        this.DisplayApproverComment=displayApproverComment;
    }
    public void setDisplayApproverReason(String displayApproverReason) {
        this.DisplayApproverReason = displayApproverReason;
    }

}
