/*
 * Holds one learning approval entry decoded by Gson, with every field stored as a String,
 * including the ids, level and date. Plain getters and setters pass values through unchanged. The
 * fixed serialVersionUID keeps Java-serialized copies readable across compatible builds.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningApproversList implements Serializable {

    private static final long serialVersionUID = 4356110128733273498L;
    /**
     * Gson's String adapter also accepts JSON numbers, so an id sent as 42 is stored as "42". Ids
     * are compared with equals, not ==.
     */
    @SerializedName("approvalId")
    @Expose
    private String approvalId;
    @SerializedName("trainingId")
    @Expose
    private String trainingId;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Kept as the text the server sent, and nothing here parses it. Ordering entries by this field
     * as text matches time order only if the format is fixed-width with the most significant part
     * first.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("request_by")
    @Expose
    private String requestBy;
    @SerializedName("requester_name")
    @Expose
    private String requesterName;
    /**
     * Also text, so when compared as strings "10" sorts before "2"; parse it to a number before
     * ordering by level.
     */
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("token")
    @Expose
    private String token;

    public String getApprovalId() {
        return approvalId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getFlag() {
        return flag;
    }

    public String getLevel() {
        return level;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestBy(String requestBy) {
        this.requestBy = requestBy;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
