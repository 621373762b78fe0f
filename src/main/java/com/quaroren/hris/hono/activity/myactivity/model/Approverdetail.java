/*
 * Gson-mapped record for one approver on an overtime request: code, level, name and status, all
 * held as strings, with plain accessors. It implements Serializable, so it can travel in Java
 * serialization along with the OverTime object that lists it.
 */
package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Approverdetail implements Serializable
{

    @SerializedName("Approver_Code")
    @Expose
    private String approverCode;
    /**
     * The level is a String here, while OverTime holds approverlevel as an Integer. Comparing the
     * two needs a parse.
     */
    @SerializedName("Approver_Level")
    @Expose
    private String approverLevel;
    @SerializedName("Approver_Name")
    @Expose
    private String approverName;
    @SerializedName("Approver_Status")
    @Expose
    private String approverStatus;
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private final static long serialVersionUID = -4842374826091373154L;

    public String getApproverCode() {
        return approverCode;
    }

    public String getApproverLevel() {
        return approverLevel;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverStatus() {
        return approverStatus;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public void setApproverLevel(String approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverStatus(String approverStatus) {
        this.approverStatus = approverStatus;
    }

}
