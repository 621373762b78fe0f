/*
 * A Serializable holder for one approval entry's remark, approval info, counter, status text and
 * update time, filled by Gson from the annotated keys; every value, the counter included, is kept
 * as a String.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverInfo implements Serializable {

    @SerializedName("Action_Remark")
    private String actionRemark;
    @SerializedName("Approve_info")
    private String approveInfo;
    @SerializedName("counter")
    private String counter;
    @SerializedName("StatusText")
    private String statusText;
    /**
     * Starts as an empty string. Gson builds the object through the implicit no-argument
     * constructor, so a missing updatedOn key leaves "" here, while an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("updatedOn")
    private String updated_on = "";

    public String getActionRemark() {
        return actionRemark;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public String getApproveInfo() {
        return approveInfo;
    }

    public void setApproveInfo(String approveInfo) {
        this.approveInfo = approveInfo;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }
}
