/*
 * Records one earlier approval step of an overtime entry: who approved, their remark, the status
 * text and the level, all read from JSON as strings and listed in Datum's previous_acceptances.
 */
package com.quaroren.hris.hono.model.otmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreviousAcceptance implements Serializable
{

    @SerializedName("Approve_info")
    @Expose
    private String approveInfo;
    /**
     * Action_Remark maps here; Datum has its own actionRemark taken from a different key,
     * employee_remark.
     */
    @SerializedName("Action_Remark")
    @Expose
    private String actionRemark;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * Level is kept as text, so sorting steps by it compares strings, where "10" sorts before "2".
     */
    @SerializedName("Level")
    @Expose
    private String level;

    private final static long serialVersionUID = -4160838718960913916L;

    public String getActionRemark() {
        return actionRemark;
    }

    public String getApproveInfo() {
        return approveInfo;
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

    public void setApproveInfo(String approveInfo) {
        this.approveInfo = approveInfo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }


}
