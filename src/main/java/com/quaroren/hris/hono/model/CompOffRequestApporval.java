/*
 * Holds one comp-off request entry as Gson reads it from JSON, using the same keys and field types
 * as CompOffData: applied and work dates, creator, profile image, employee name, a day-count
 * string and a Long id. Getters and setters pass values through unchanged. Every field is a String
 * or a Long, so the Serializable object can go through Java serialization as a whole.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class CompOffRequestApporval implements Serializable {

    @SerializedName("Applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("work_date")
    @Expose
    private String workDate;
    @SerializedName("createdby")
    @Expose
    private String createdby;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("compdays")
    @Expose
    private String compdays;
    /**
     * This is a boxed Long, so it is null when the key is missing, and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("compoffID")
    @Expose
    private Long compoffID;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCompdays() {
        return compdays;
    }

    public Long getCompoffID() {
        return compoffID;
    }

    public String getCreatedby() {
        return createdby;
    }

    public String getEmpName() {
        return empName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCompdays(String compdays) {
        this.compdays = compdays;
    }

    public void setCompoffID(Long compoffID) {
        this.compoffID = compoffID;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    @Override
    public String toString() {
        // Includes every field. The id is printed without quotes, as a number or the word null;
        // for example, compoffID=42 or compoffID=null.
        return "CompOffRequestApporval{" +
                "appliedDate='" + appliedDate + '\'' +
                ", workDate='" + workDate + '\'' +
                ", createdby='" + createdby + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", empName='" + empName + '\'' +
                ", compdays='" + compdays + '\'' +
                ", compoffID=" + compoffID +
                '}';
    }
}
