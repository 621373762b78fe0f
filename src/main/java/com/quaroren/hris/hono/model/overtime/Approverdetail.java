/*
 * Binds four approver strings to the JSON keys Approver_Code, Approver_Level, Approver_Name and
 * Approver_Status for Gson. OverTimePendingRequest keeps a list of these under Approverdetails.
 */
package com.quaroren.hris.hono.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Approverdetail implements Serializable {
    @Expose
    @SerializedName("Approver_Code")
    String Approver_Code;
    /**
     * Approver_Level is kept as text, so callers must parse it before ordering levels; compared as
     * text, "10" sorts before "2". OverTimePendingRequest carries separate int level fields.
     */
    @Expose
    @SerializedName("Approver_Level")
    String Approver_Level;
    @Expose
    @SerializedName("Approver_Name")
    String Approver_Name;
    @Expose
    @SerializedName("Approver_Status")
    String Approver_Status;

    public String getApprover_Code() {
        return Approver_Code;
    }

    public String getApprover_Level() {
        return Approver_Level;
    }

    public String getApprover_Name() {
        return Approver_Name;
    }

    public String getApprover_Status() {
        return Approver_Status;
    }
    public void setApprover_Code(String approver_Code) {
        Approver_Code = approver_Code;
    }

    public void setApprover_Level(String approver_Level) {
        Approver_Level = approver_Level;
    }

    public void setApprover_Name(String approver_Name) {
        Approver_Name = approver_Name;
    }

    public void setApprover_Status(String approver_Status) {
        Approver_Status = approver_Status;
    }
}
