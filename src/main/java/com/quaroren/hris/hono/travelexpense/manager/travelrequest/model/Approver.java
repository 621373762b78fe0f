/*
 * Gson-mapped record for one approver entry: level, name, status text, remark and a remark-show
 * flag, with plain getters and setters.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Approver {

    /**
     * Kept as a String. ApproverAdapter2 shows it directly as image text.
     */
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("approvername")
    @Expose
    private String approvername;
    /**
     * The JSON key is capitalised, unlike the lower-case and snake_case keys around it. The key
     * must match the server's spelling exactly, or this field stays null.
     */
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    @SerializedName("action_remark")
    @Expose
    private String actionRemark;
    /**
     * Boxed Integer, so a missing or null JSON value stays null and callers must check before
     * unboxing.
     */
    @SerializedName("action_remark_show")
    @Expose
    private Integer actionRemarkShow;

    public String getLevel() {
        return level;
    }

    public String getApprovername() {
        return approvername;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getActionRemark() {
        return actionRemark;
    }

    public Integer getActionRemarkShow() {
        return actionRemarkShow;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setApprovername(String approvername) {
        this.approvername = approvername;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setActionRemark(String actionRemark) {
        this.actionRemark = actionRemark;
    }

    public void setActionRemarkShow(Integer actionRemarkShow) {
        this.actionRemarkShow = actionRemarkShow;
    }
}
