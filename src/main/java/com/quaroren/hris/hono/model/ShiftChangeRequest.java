/*
 * Describes one shift-change request as exchanged in JSON: old and new shift ids and names, work
 * and roster dates, requester name and image, applied date, status, and two integer identifiers.
 * Gson binds each field by its @SerializedName key, whose spelling mixes camelCase, snake_case and
 * PascalCase. Every getter and setter copies one field unchanged. Dates, day counts and shift ids
 * are all kept as text.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShiftChangeRequest implements Serializable {



    /**
     * A fixed serialVersionUID lets Java serialization read back instances written before
     * compatible field changes. Without it the JVM derives the id from the class shape, and any
     * field change would break reading older data.
     */
    private static final long serialVersionUID = 320632019881920628L;


    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("oldShiftName")
    @Expose
    private String oldShiftName;
    @SerializedName("old_shift_id")
    @Expose
    private String oldShiftId;
    /**
     * key and ID are separate Integer values from distinct JSON keys, and each is null when its
     * key is absent.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("new_shift_id")
    @Expose
    private String newShiftId;
    @SerializedName("newShiftName")
    @Expose
    private String newShiftName;
    /**
     * Work and roster dates are plain strings, with no parsing or format check.
     */
    @SerializedName("work_date")
    @Expose
    private String workDate;
    @SerializedName("RosterDate")
    @Expose
    private String rosterDate;
    @SerializedName("From")
    @Expose
    private String from;
    /**
     * Days is text, not a number, so any count it holds must be parsed by the caller.
     */
    @SerializedName("Days")
    @Expose
    private String days;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * Named _case because case is a reserved word in Java. Gson still maps it to the JSON key
     * Case, and getCase and setCase expose it.
     */
    @SerializedName("Case")
    @Expose
    private String _case;
    @SerializedName("Applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("createdby")
    @Expose
    private String createdby;

    /**
     * The status arrives as text rather than as a numeric code.
     */
    @SerializedName("shiftStatus")
    @Expose
    private String shiftStatus;

    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCase() {
        return _case;
    }

    public String getCreatedby() {
        return createdby;
    }

    public String getDays() {
        return days;
    }

    public String getEmpName() {
        return empName;
    }

    public String getFrom() {
        return from;
    }

    public Integer getId() {
        return id;
    }

    public Integer getKey() {
        return key;
    }

    public String getNewShiftId() {
        return newShiftId;
    }

    public String getNewShiftName() {
        return newShiftName;
    }

    public String getOldShiftId() {
        return oldShiftId;
    }

    public String getOldShiftName() {
        return oldShiftName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getRosterDate() {
        return rosterDate;
    }

    public String getShiftStatus() {
        return shiftStatus;
    }

    public String getType() {
        return type;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCase(String _case) {
        this._case = _case;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setNewShiftId(String newShiftId) {
        this.newShiftId = newShiftId;
    }

    public void setNewShiftName(String newShiftName) {
        this.newShiftName = newShiftName;
    }

    public void setOldShiftId(String oldShiftId) {
        this.oldShiftId = oldShiftId;
    }

    public void setOldShiftName(String oldShiftName) {
        this.oldShiftName = oldShiftName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setRosterDate(String rosterDate) {
        this.rosterDate = rosterDate;
    }

    public void setShiftStatus(String shiftStatus) {
        this.shiftStatus = shiftStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
