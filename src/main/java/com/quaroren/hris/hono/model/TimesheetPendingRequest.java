/*
 * Holds one pending timesheet entry from JSON: client, project, type, date, start and end times,
 * spent hours, remark, creator, and the employee's name and image. It also carries an isChecked
 * flag that no annotation maps, set through setChecked and read through getChecked. Gson fills the
 * string fields by their keys, and all times and hours stay as text.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimesheetPendingRequest implements Serializable {
    /**
     * Fields have no access modifier, so other classes in this package can read and write them
     * directly, bypassing the accessors.
     */
    @SerializedName("client_name")
    @Expose
    String client_name;

    @SerializedName("CreatedBy")
    @Expose
    String CreatedBy;

    @SerializedName("createdOn")
    @Expose
    String createdOn;

    @SerializedName("date_from")
    @Expose
    String date_from;

    @SerializedName("emp_name")
    @Expose
    String emp_name;

    @SerializedName("end_time")
    @Expose
    String end_time;

    @SerializedName("timesheetKey")
    @Expose
    String timesheetKey;

    @SerializedName("profileimage")
    @Expose
    String profileimage;

    @SerializedName("projectname")
    @Expose
    String projectname;

    @SerializedName("remark")
    @Expose
    String remark;

    /**
     * spentHours is text, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("spentHours")
    @Expose
    String spentHours;

    @SerializedName("start_time")
    @Expose
    String start_time;

    @SerializedName("type_name")
    @Expose
    String type_name;

    private Boolean isChecked = false;

    /**
     * Returns the Boolean box itself, which is null only if null was stored.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpentHours() {
        return spentHours;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTimesheetKey() {
        return timesheetKey;
    }

    public String getType_name() {
        return type_name;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpentHours(String spentHours) {
        this.spentHours = spentHours;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTimesheetKey(String timesheetKey) {
        this.timesheetKey = timesheetKey;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
