/*
 * Records one approval step as Gson maps it from JSON: the approver's name and role name,
 * comments, status text, an update time string, and a class string, each stored and returned
 * unchanged.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetailsApproval {
    /**
     * The JSON key is "class", which is a reserved word in Java, so the field is named _class and
     * its accessors are getClass_ and setClass_. A plain getClass() would clash with
     * Object.getClass(), which is final and returns the runtime type.
     */
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("ApproverName")
    @Expose
    private String approverName;
    @SerializedName("ApproverRoleName")
    @Expose
    private String approverRoleName;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;

    public String getApproverName() {
        return approverName;
    }

    public String getApproverRoleName() {
        return approverRoleName;
    }

    public String getClass_() {
        return _class;
    }

    public String getComments() {
        return comments;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverRoleName(String approverRoleName) {
        this.approverRoleName = approverRoleName;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
