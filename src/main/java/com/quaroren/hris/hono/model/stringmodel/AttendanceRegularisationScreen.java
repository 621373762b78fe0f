/*
 * Holds fourteen text values that Gson fills from a JSON object, with each field bound to one
 * "attend_"-prefixed key by its @SerializedName annotation. An instance is reached through the
 * parent Data object's "Attendance Regularisation screen" entry, and callers then read the values
 * through the getters. No method depends on another, and no call order is required. Every field
 * starts as null and stays null if its key is missing from the JSON.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java object serialization can write instances of this class because every instance field is a
 * String, and String is itself serializable.
 */
public class AttendanceRegularisationScreen implements Serializable
{

    @SerializedName("attend_fordate")
    @Expose
    private String attendFordate;
    @SerializedName("attend_indate")
    @Expose
    private String attendIndate;
    @SerializedName("attend_outdate")
    @Expose
    private String attendOutdate;
    @SerializedName("attend_notpunchingtxt")
    @Expose
    private String attendNotpunchingtxt;
    @SerializedName("attend_typecomment")
    @Expose
    private String attendTypecomment;
    @SerializedName("attend_listapprover")
    @Expose
    private String attendListapprover;
    @SerializedName("attend_approver")
    @Expose
    private String attendApprover;
    @SerializedName("attend_submit")
    @Expose
    private String attendSubmit;
    @SerializedName("attend_tapdatepicker")
    @Expose
    private String attendTapdatepicker;
    @SerializedName("attend_tapselecttime")
    @Expose
    private String attendTapselecttime;
    @SerializedName("attend_tapselectreason")
    @Expose
    private String attendTapselectreason;
    @SerializedName("attend_remarks")
    @Expose
    private String attendRemarks;
    @SerializedName("attend_txt")
    @Expose
    private String attendTxt;

    /**
     * Only the out side has a time key here; the other keys are dates. Gson ignores unknown keys
     * by default, so an "attend_intime" entry in the JSON would simply be dropped.
     */
    @SerializedName("attend_outtime")
    @Expose
    private String attendOuttime;

    /**
     * Gson never reads or writes this field because it is static. Java deserialization compares it
     * with the value stored in the stream, and changing it makes previously serialized instances
     * fail with InvalidClassException.
     */
    private final static long serialVersionUID = 186747061649805281L;

    /**
     * Gson sets the fields directly by reflection and does not call these accessors. Any logic
     * added to a getter or setter would therefore not run while JSON is parsed or written.
     */
    public String getAttendFordate() {
        return attendFordate;
    }

    public void setAttendFordate(String attendFordate) {
        this.attendFordate = attendFordate;
    }

    public String getAttendIndate() {
        return attendIndate;
    }

    public void setAttendIndate(String attendIndate) {
        this.attendIndate = attendIndate;
    }

    public String getAttendOutdate() {
        return attendOutdate;
    }

    public void setAttendOutdate(String attendOutdate) {
        this.attendOutdate = attendOutdate;
    }

    public String getAttendNotpunchingtxt() {
        return attendNotpunchingtxt;
    }

    public void setAttendNotpunchingtxt(String attendNotpunchingtxt) {
        this.attendNotpunchingtxt = attendNotpunchingtxt;
    }

    public String getAttendTypecomment() {
        return attendTypecomment;
    }

    public void setAttendTypecomment(String attendTypecomment) {
        this.attendTypecomment = attendTypecomment;
    }

    public String getAttendListapprover() {
        return attendListapprover;
    }

    public void setAttendListapprover(String attendListapprover) {
        this.attendListapprover = attendListapprover;
    }

    public String getAttendApprover() {
        return attendApprover;
    }

    public void setAttendApprover(String attendApprover) {
        this.attendApprover = attendApprover;
    }

    public String getAttendSubmit() {
        return attendSubmit;
    }

    public void setAttendSubmit(String attendSubmit) {
        this.attendSubmit = attendSubmit;
    }

    public String getAttendTapdatepicker() {
        return attendTapdatepicker;
    }

    public void setAttendTapdatepicker(String attendTapdatepicker) {
        this.attendTapdatepicker = attendTapdatepicker;
    }

    public String getAttendTapselecttime() {
        return attendTapselecttime;
    }

    public void setAttendTapselecttime(String attendTapselecttime) {
        this.attendTapselecttime = attendTapselecttime;
    }

    public String getAttendTapselectreason() {
        return attendTapselectreason;
    }

    public void setAttendTapselectreason(String attendTapselectreason) {
        this.attendTapselectreason = attendTapselectreason;
    }

    public String getAttendRemarks() {
        return attendRemarks;
    }

    public void setAttendRemarks(String attendRemarks) {
        this.attendRemarks = attendRemarks;
    }

    public String getAttendTxt() {
        return attendTxt;
    }

    public void setAttendTxt(String attendTxt) {
        this.attendTxt = attendTxt;
    }

    public String getAttendOuttime() {
        return attendOuttime;
    }

    /**
     * Stores the reference unchanged, with no validation, and accepts null. A later
     * getAttendOuttime call returns exactly what was passed.
     */
    public void setAttendOuttime(String attendOuttime) {
        this.attendOuttime = attendOuttime;
    }
}
