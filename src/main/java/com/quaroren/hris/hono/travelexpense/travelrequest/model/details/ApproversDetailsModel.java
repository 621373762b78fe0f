/*
 * Gson binding for one approver entry in a travel transaction's approvers list: name, level,
 * status text, and an action remark with a numeric flag stored next to it.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApproversDetailsModel {

    @SerializedName("action_remark")
    @Expose
    private String actionRemark;
    /**
     * Integer wrapper, so it is null when the key is absent, and unboxing it into an int would
     * throw NullPointerException; check for null or compare with Integer.valueOf(...).equals
     * first.
     */
    @SerializedName("action_remark_show")
    @Expose
    private Integer actionRemarkShow;
    @SerializedName("approvername")
    @Expose
    private String approvername;
    /**
     * Kept as a String, so ordering approvers by level needs explicit parsing; plain text
     * comparison puts "10" before "2".
     */
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("StatusText")
    @Expose
    private String statusText;

    public String getActionRemark() {
        return actionRemark;
    }

    public Integer getActionRemarkShow() {
        return actionRemarkShow;
    }

    public String getApprovername() {
        return approvername;
    }

    public String getLevel() {
        return level;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setActionRemarkShow(Integer actionRemarkShow) {
        this.actionRemarkShow = actionRemarkShow;
    }

    public void setApprovername(String approvername) {
        this.approvername = approvername;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
