/*
 * Describes one approval step on a leave request, with status text, a counter, approval info, an
 * action remark and a status, all read by Gson as strings.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveApprovers implements Serializable {

    @Expose
    @SerializedName("StatusText")
    private String statusText;
    /**
     * A string even when the JSON sends a number, so 2 arrives as "2"; parse it before arithmetic
     * or numeric comparison.
     */
    @Expose
    @SerializedName("counter")
    private String counter;
    @Expose
    @SerializedName("Approve_info")
    private String approveInfo;
    @Expose
    @SerializedName("Action_Remark")
    private String actionRemark;
    /**
     * Gson matches keys case-sensitively and exactly, so "status" fills this field and
     * "StatusText" fills statusText, never the other way round.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getApproveInfo() {
        return approveInfo;
    }

    public String getCounter() {
        return counter;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setApproveInfo(String approveInfo) {
        this.approveInfo = approveInfo;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
