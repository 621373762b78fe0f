/*
 * Holds one pending leave request as Gson reads it from JSON, with each field bound to a JSON key
 * through @SerializedName, plus two local Boolean selection flags that no JSON key names. Callers
 * fill it either by Gson deserialization or through the setters, and read it through the getters;
 * the class keeps no rules linking one field to another. Implementing Serializable lets instances
 * go through Java serialization, which works because every field is a String, a boxed number or
 * Boolean, a float or an int.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeavePendingRequest implements Serializable {
    /**
     * Starts false rather than null, so a freshly built object unboxes safely; if a caller passes
     * null to setChecked, a read that unboxes it, such as if (getChecked()), throws
     * NullPointerException.
     */
    private Boolean isChecked = false;

    public Boolean getCheckBoxStatus() {
        return checkBoxStatus;
    }

    public void setCheckBoxStatus(Boolean checkBoxStatus) {
        this.checkBoxStatus = checkBoxStatus;
    }

    /**
     * Kept apart from isChecked: neither setter touches the other flag, so the two values can
     * differ.
     */
    private Boolean checkBoxStatus = false;

    @SerializedName("leave_master_id")
    private int leaveMasterId;



    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @Expose
    @SerializedName("LvFrom")
    private String  lvFrom;
    @Expose
    @SerializedName("Trn_Date")
    private String  trnDate;
    @Expose
    @SerializedName("LvTo")
    private String  lvTo;
    @Expose
    @SerializedName("lvtype")
    private String  lvtype;


    public String getLevkey() {
        return levkey;
    }

    public void setLevkey(String levkey) {
        this.levkey = levkey;
    }

    @Expose
    @SerializedName("createdby")
    private String  createdby;
    @Expose
    @SerializedName("profileimage")
    private String  profileimage;
    @Expose
    @SerializedName("emp_name")
    private String  empName;
    /**
     * A float, so fractional counts such as 0.5 parse; a missing key leaves 0.
     */
    @Expose
    @SerializedName("LvDays")
    private float   lvDays;
    /**
     * Boxed, so an absent key leaves null and getLeaveID may return null.
     */
    @Expose
    @SerializedName("leaveID")
    private Long leaveID;

    @Expose
    @SerializedName("Levkey")
    private String levkey;

    public String getLvFrom() {
        return lvFrom;
    }

    public void setLvFrom(String lvFrom) {
        this.lvFrom = lvFrom;
    }

    public String getTrnDate() {
        return trnDate;
    }

    public void setTrnDate(String trnDate) {
        this.trnDate = trnDate;
    }

    public String getLvTo() {
        return lvTo;
    }

    public void setLvTo(String lvTo) {
        this.lvTo = lvTo;
    }

    public String getLvtype() {
        return lvtype;
    }

    public void setLvtype(String lvtype) {
        this.lvtype = lvtype;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public float getLvDays() {
        return lvDays;
    }

    public void setLvDays(float lvDays) {
        this.lvDays = lvDays;
    }

    public Long getLeaveID() {
        return leaveID;
    }

    public void setLeaveID(Long leaveID) {
        this.leaveID = leaveID;
    }

    /**
     * Prints the ten JSON-bound fields; leaveMasterId and the two selection flags are left out.
     */
    @Override
    public String toString() {
        return "LeavePendingRequest{" +
                "lvFrom='" + lvFrom + '\'' +
                ", trnDate='" + trnDate + '\'' +
                ", lvTo='" + lvTo + '\'' +
                ", lvtype='" + lvtype + '\'' +
                ", createdby='" + createdby + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", empName='" + empName + '\'' +
                ", lvDays=" + lvDays +
                ", leaveID=" + leaveID +
                ", levkey='" + levkey + '\'' +
                '}';
    }
}
