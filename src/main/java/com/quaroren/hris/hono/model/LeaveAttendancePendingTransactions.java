/*
 * Holds one pending leave or attendance transaction decoded by Gson: the employee and creator,
 * applied, from, to and work dates, old and new shift names and shift status, a type and case
 * code, and an Integer id. Besides the server data it carries an is_checked Boolean that defaults
 * to false. All accessors pass values through unchanged, and dates stay as text.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveAttendancePendingTransactions implements Serializable {
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("newShiftName")
    private String newShiftName;
    @Expose
    @SerializedName("shiftStatus")
    private String shiftStatus;
    @Expose
    @SerializedName("oldShiftName")
    private String oldShiftName;
    /**
     * Named _case because case is a reserved word in Java; the JSON key is "Case" with a capital
     * C.
     */
    @Expose
    @SerializedName("Case")
    private String _case;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("emp_name")
    private String empName;
    @Expose
    @SerializedName("createdby")
    private String createdby;
    /**
     * From, To and work_date stay as the server's text, and nothing here parses them, so a
     * malformed date shows up only where a caller parses it.
     */
    @Expose
    @SerializedName("From")
    private String from;
    @Expose
    @SerializedName("Applied_date")
    private String appliedDate;
    @Expose
    @SerializedName("To")
    private String to;
    @Expose
    @SerializedName("work_date")
    private String workDate;
    /**
     * A boxed Integer, left null when the key is absent; unboxing it into an int then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("Type")
    private String type;

    /**
     * Defaults to false when the JSON lacks the key, but an explicit JSON null or
     * setIs_checked(null) makes it null, and if (getIs_checked()) then throws
     * NullPointerException. It is exposed under "is_checked", so any local change goes out when
     * the object is serialized back to JSON.
     */
    @Expose
    @SerializedName("is_checked")
    private Boolean  is_checked =false;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCreatedby() {
        return createdby;
    }

    public String getEmpName() {
        return empName;
    }

    public String getFrom() {
        return from;
    }

    public Boolean getIs_checked() {
        return is_checked;
    }

    public String getKey() {
        return key;
    }

    public String getNewShiftName() {
        return newShiftName;
    }

    public String getOldShiftName() {
        return oldShiftName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getShiftStatus() {
        return shiftStatus;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String get_case() {
        return _case;
    }

    public Integer getiD() {
        return iD;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIs_checked(Boolean is_checked) {
        this.is_checked = is_checked;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNewShiftName(String newShiftName) {
        this.newShiftName = newShiftName;
    }

    public void setOldShiftName(String oldShiftName) {
        this.oldShiftName = oldShiftName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setShiftStatus(String shiftStatus) {
        this.shiftStatus = shiftStatus;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void set_case(String _case) {
        this._case = _case;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }
}
