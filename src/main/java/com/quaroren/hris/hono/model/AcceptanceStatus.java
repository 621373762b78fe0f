/*
 * Holds one approval-step entry read by Gson: approver name and role, comments, a status text and
 * an update time, all as raw strings behind plain getters and setters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptanceStatus implements Serializable {

    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("ApproverRoleName")
    @Expose
    private String approverRoleName;
    /**
     * The capitalised field name is matched to the JSON key by the annotation, so renaming the
     * field leaves the key unchanged. Callers reach it through getComments and setComments.
     */
    @SerializedName("Comments")
    @Expose
    private String Comments;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    /**
     * The JSON key "class" is a Java keyword, so its value lands in _class and is reached only
     * through get_class and set_class.
     */
    @SerializedName("class")
    @Expose
    private String _class;

    public String getApproverName() {
        return approverName;
    }

    public String getApproverRoleName() {
        return approverRoleName;
    }

    public String getComments() {
        return Comments;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String get_class() {
        return _class;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverRoleName(String approverRoleName) {
        this.approverRoleName = approverRoleName;
    }

    public void setComments(String value) {
        this.Comments = value;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void set_class(String value) {
        this._class = value;
    }

}
