/*
 * Holds one overtime-hours row from JSON, pairing an employee code with approved, planned and
 * duration values. All of them are Strings, so numbers are stored exactly as sent and callers must
 * parse them.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalOvertimeHour implements Serializable {

    /**
     * Fixed version id, which keeps Java serialization compatible across compatible edits of this
     * class.
     */
    private static final long serialVersionUID = -1996573064667425917L;
    @SerializedName("Approved")
    @Expose
    private String approved;
    @SerializedName("Duration")
    @Expose
    private String duration;
    /**
     * The key is "Emp_Code". The Java name can change freely, but the annotation key must match
     * the JSON exactly.
     */
    @SerializedName("Emp_Code")
    @Expose
    private String emp_code;
    @SerializedName("Planned")
    @Expose
    private String planned;

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEmp_code() {
        return emp_code;
    }

    public void setEmp_code(String emp_code) {
        this.emp_code = emp_code;
    }

    public String getPlanned() {
        return planned;
    }

    public void setPlanned(String planned) {
        this.planned = planned;
    }

}
