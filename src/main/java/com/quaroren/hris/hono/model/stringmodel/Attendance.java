/*
 * Holds a flat set of attendance-related string values that Gson reads from and writes to JSON,
 * one field per JSON key. Each of the 74 private String fields carries @SerializedName, which
 * fixes its key, and @Expose, which keeps it in play when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. The keys fall into six prefix groups: attend_,
 * attendcalendar_, attendod_, attendouton_, attendpast_ and attendtrans_. Fields, getters and
 * setters all appear in the same order, sorted alphabetically by JSON key. No field is
 * initialised, so a key missing from the parsed JSON leaves its getter returning null. The class
 * shares no state with other objects, and its methods can be called in any order.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has no explicit constructor, so Gson builds instances through the implicit no-argument
 * constructor and then fills the fields by reflection. Implementing Serializable lets a whole
 * instance be written with Java serialization, because every instance field is a String. There is
 * no equals or hashCode, so two instances parsed from identical JSON still compare unequal with
 * equals.
 */
public class Attendance implements Serializable {

    /**
     * Fixing the serialVersionUID keeps Java deserialization working after fields are added, and a
     * stream written before the addition restores each new field as null. Renaming a Java field
     * breaks that match, and the value stored under the old name is dropped on read. Because the
     * field is static, Gson skips it by default, so it never appears as a JSON key.
     */
    private final static long serialVersionUID = -773480576210559391L;
    /**
     * Each Java name is its key with the underscore dropped and the next letter raised, so
     * "attend_calendar" becomes attendCalendar. Renaming the Java field leaves the JSON unchanged,
     * while editing the annotation string changes which key is read and written. If the JSON holds
     * a number or boolean under a key, Gson's String adapter turns it into text. An object or
     * array under the same key makes parsing fail.
     */
    @SerializedName("attend_calendar")
    @Expose
    private String attendCalendar;
    /**
     * The seven attend_ keys start the list because '_' sorts before the lowercase letters that
     * follow "attend" in the other prefixes. A new key with this prefix belongs in this block, in
     * its alphabetical place.
     */
    @SerializedName("attend_managementtxt")
    @Expose
    private String attendManagementtxt;
    @SerializedName("attend_markpast")
    @Expose
    private String attendMarkpast;
    /**
     * Shows the mapping for a key with no underscore inside its suffix: "attend_myattendtrans"
     * gives attendMyattendtrans. Only the letter right after the underscore is raised, so letters
     * inside the suffix stay lowercase.
     */
    @SerializedName("attend_myattendtrans")
    @Expose
    private String attendMyattendtrans;
    @SerializedName("attend_myodtransaction")
    @Expose
    private String attendMyodtransaction;
    @SerializedName("attend_outonduty")
    @Expose
    private String attendOutonduty;
    /**
     * Ends the attend_ block. A JSON {"attend_txt": "abc"} parsed by Gson leaves "abc" here and
     * every other field null.
     */
    @SerializedName("attend_txt")
    @Expose
    private String attendTxt;
    /**
     * Starts the fifteen attendcalendar_ keys. In the Java names the prefix stays one lowercase
     * word, so "attendcalendar_absent" becomes attendcalendarAbsent and not attendCalendarAbsent.
     */
    @SerializedName("attendcalendar_absent")
    @Expose
    private String attendcalendarAbsent;
    @SerializedName("attendcalendar_attendregul")
    @Expose
    private String attendcalendarAttendregul;
    /**
     * Key "attendcalendar_calendar" must stay apart from "attend_calendar", which is stored in
     * attendCalendar. The two fields differ only in the case of one letter, so a rename or
     * search-and-replace must keep them separate or Gson will map the wrong key.
     */
    @SerializedName("attendcalendar_calendar")
    @Expose
    private String attendcalendarCalendar;
    @SerializedName("attendcalendar_halfday")
    @Expose
    private String attendcalendarHalfday;
    @SerializedName("attendcalendar_holiday")
    @Expose
    private String attendcalendarHoliday;
    /**
     * The Java names follow the key text as written: "attendcalendar_intime" gives
     * attendcalendarIntime, with no capital inside the suffix. A getter or setter added by hand
     * must use the same casing to line up with the rest.
     */
    @SerializedName("attendcalendar_intime")
    @Expose
    private String attendcalendarIntime;
    @SerializedName("attendcalendar_leave")
    @Expose
    private String attendcalendarLeave;
    /**
     * "attendcalendar_leavereq" sorts right after "attendcalendar_leave" because a shorter prefix
     * comes first. Keeping that order makes it easy to find a key among its neighbours.
     */
    @SerializedName("attendcalendar_leavereq")
    @Expose
    private String attendcalendarLeavereq;
    @SerializedName("attendcalendar_misspunch")
    @Expose
    private String attendcalendarMisspunch;
    @SerializedName("attendcalendar_outdoorduty")
    @Expose
    private String attendcalendarOutdoorduty;
    @SerializedName("attendcalendar_outtime")
    @Expose
    private String attendcalendarOuttime;
    @SerializedName("attendcalendar_present")
    @Expose
    private String attendcalendarPresent;
    @SerializedName("attendcalendar_shift")
    @Expose
    private String attendcalendarShift;
    @SerializedName("attendcalendar_status")
    @Expose
    private String attendcalendarStatus;
    /**
     * The longest key in the class, "attendcalendar_tapattendancedetails", ends the
     * attendcalendar_ block. Gson compares it character for character, so a typo in the annotation
     * makes the field silently stay null.
     */
    @SerializedName("attendcalendar_tapattendancedetails")
    @Expose
    private String attendcalendarTapattendancedetails;
    /**
     * Starts the ten attendod_ keys. The attendod_ block sorts ahead of attendouton_ because 'd'
     * comes before 'u' at the seventh character.
     */
    @SerializedName("attendod_all")
    @Expose
    private String attendodAll;
    @SerializedName("attendod_appliedon")
    @Expose
    private String attendodAppliedon;
    @SerializedName("attendod_cancel")
    @Expose
    private String attendodCancel;
    /**
     * Gson stores whatever text sits under "attendod_dates" exactly as received. Nothing in the
     * class parses or checks it as a date.
     */
    @SerializedName("attendod_dates")
    @Expose
    private String attendodDates;
    @SerializedName("attendod_natureofwork")
    @Expose
    private String attendodNatureofwork;
    @SerializedName("attendod_outondutydetail")
    @Expose
    private String attendodOutondutydetail;
    @SerializedName("attendod_outondutytrans")
    @Expose
    private String attendodOutondutytrans;
    @SerializedName("attendod_status")
    @Expose
    private String attendodStatus;
    @SerializedName("attendod_tapbystatus")
    @Expose
    private String attendodTapbystatus;
    /**
     * Ends the attendod_ block. Its getter and setter sit in the same position within their own
     * lists, so the three blocks can be edited side by side.
     */
    @SerializedName("attendod_tapresult")
    @Expose
    private String attendodTapresult;
    /**
     * Starts the fourteen attendouton_ keys. Each Java name keeps "attendouton" as one lowercase
     * run before the raised letter, for example attendoutonApprover.
     */
    @SerializedName("attendouton_approver")
    @Expose
    private String attendoutonApprover;
    @SerializedName("attendouton_comments")
    @Expose
    private String attendoutonComments;
    @SerializedName("attendouton_duration")
    @Expose
    private String attendoutonDuration;
    @SerializedName("attendouton_fromdate")
    @Expose
    private String attendoutonFromdate;
    /**
     * The plural "attendouton_listofapprovers" differs from the singular
     * "attendpast_listofapprover" further down. Each annotation must keep its own spelling to
     * match the JSON.
     */
    @SerializedName("attendouton_listofapprovers")
    @Expose
    private String attendoutonListofapprovers;
    /**
     * Key "attendouton_ok" gives the short name attendoutonOk. Like every field here it holds a
     * String, so Gson turns a JSON boolean under this key into the text "true" or "false" rather
     * than rejecting it.
     */
    @SerializedName("attendouton_ok")
    @Expose
    private String attendoutonOk;
    @SerializedName("attendouton_outondutyrequest")
    @Expose
    private String attendoutonOutondutyrequest;
    @SerializedName("attendouton_reason")
    @Expose
    private String attendoutonReason;
    @SerializedName("attendouton_submit")
    @Expose
    private String attendoutonSubmit;
    @SerializedName("attendouton_tapdatepicker")
    @Expose
    private String attendoutonTapdatepicker;
    /**
     * "attendouton_tappartofday" sorts between "tapdatepicker" and "tapworktype" because the
     * fourth letters d, p and w are in alphabetical order.
     */
    @SerializedName("attendouton_tappartofday")
    @Expose
    private String attendoutonTappartofday;
    @SerializedName("attendouton_tapworktype")
    @Expose
    private String attendoutonTapworktype;
    @SerializedName("attendouton_todate")
    @Expose
    private String attendoutonTodate;
    /**
     * Ends the attendouton_ block. Any key from the JSON that matches none of these annotations is
     * ignored by Gson and not kept anywhere in the object.
     */
    @SerializedName("attendouton_typehere")
    @Expose
    private String attendoutonTypehere;
    /**
     * Starts the fifteen attendpast_ keys, built on the same pattern: "attendpast_approver" maps
     * to attendpastApprover.
     */
    @SerializedName("attendpast_approver")
    @Expose
    private String attendpastApprover;
    @SerializedName("attendpast_fordate")
    @Expose
    private String attendpastFordate;
    /**
     * "attendpast_indate" comes before "attendpast_intime" because 'd' sorts before 't'. The same
     * pairing of date and time keys recurs for the out side further down.
     */
    @SerializedName("attendpast_indate")
    @Expose
    private String attendpastIndate;
    @SerializedName("attendpast_intime")
    @Expose
    private String attendpastIntime;
    @SerializedName("attendpast_listofapprover")
    @Expose
    private String attendpastListofapprover;
    @SerializedName("attendpast_notpunch")
    @Expose
    private String attendpastNotpunch;
    @SerializedName("attendpast_outdate")
    @Expose
    private String attendpastOutdate;
    @SerializedName("attendpast_outtime")
    @Expose
    private String attendpastOuttime;
    /**
     * "attendpast_regularization" sorts before "attendpast_remarks" on the third letter, g before
     * m. The value is kept exactly as the JSON gives it.
     */
    @SerializedName("attendpast_regularization")
    @Expose
    private String attendpastRegularization;
    @SerializedName("attendpast_remarks")
    @Expose
    private String attendpastRemarks;
    @SerializedName("attendpast_submit")
    @Expose
    private String attendpastSubmit;
    @SerializedName("attendpast_tapdatepicker")
    @Expose
    private String attendpastTapdatepicker;
    @SerializedName("attendpast_tapselectreason")
    @Expose
    private String attendpastTapselectreason;
    /**
     * "attendpast_tapselecttime" follows "attendpast_tapselectreason" because the letters after
     * "tapselect" sort r before t.
     */
    @SerializedName("attendpast_tapselecttime")
    @Expose
    private String attendpastTapselecttime;
    /**
     * Ends the attendpast_ block. When Gson writes the object without serializeNulls, a null here
     * makes the key disappear from the output instead of being written as null.
     */
    @SerializedName("attendpast_typecomment")
    @Expose
    private String attendpastTypecomment;
    /**
     * Starts the thirteen attendtrans_ keys, which close the list. The first three, "all",
     * "appliedon" and "arreason", are ordered by their second letters, l, p and r.
     */
    @SerializedName("attendtrans_all")
    @Expose
    private String attendtransAll;
    @SerializedName("attendtrans_appliedon")
    @Expose
    private String attendtransAppliedon;
    @SerializedName("attendtrans_arreason")
    @Expose
    private String attendtransArreason;
    /**
     * Key "attendtrans_attendtrans" repeats the prefix as its suffix, giving
     * attendtransAttendtrans. The name is used here as it stands.
     */
    @SerializedName("attendtrans_attendtrans")
    @Expose
    private String attendtransAttendtrans;
    @SerializedName("attendtrans_cancel")
    @Expose
    private String attendtransCancel;
    @SerializedName("attendtrans_dates")
    @Expose
    private String attendtransDates;
    /**
     * "attendtrans_fromdate" pairs by position with "attendtrans_todate" at the end of the block.
     * Each is a separate string, and nothing here checks how the two relate.
     */
    @SerializedName("attendtrans_fromdate")
    @Expose
    private String attendtransFromdate;
    @SerializedName("attendtrans_historydetail")
    @Expose
    private String attendtransHistorydetail;
    @SerializedName("attendtrans_remarks")
    @Expose
    private String attendtransRemarks;
    @SerializedName("attendtrans_status")
    @Expose
    private String attendtransStatus;
    @SerializedName("attendtrans_tapbystatus")
    @Expose
    private String attendtransTapbystatus;
    @SerializedName("attendtrans_tapfilteredresult")
    @Expose
    private String attendtransTapfilteredresult;
    /**
     * Last field. A new key placed after it keeps the alphabetical order only if it sorts after
     * "attendtrans_todate". Its getter and setter should then go at the end of their lists.
     */
    @SerializedName("attendtrans_todate")
    @Expose
    private String attendtransTodate;

    /**
     * @return The attendCalendar
     */
    public String getAttendCalendar() {
        // The getters start here, one per field and in field order, 74 in all. Each returns the
        // stored reference unchanged. The result is null when the key was missing or null in the
        // parsed JSON, or when no setter has been called, so callers must handle null.
        return attendCalendar;
    }

    /**
     * @return The attendManagementtxt
     */
    public String getAttendManagementtxt() {
        // Returns the value Gson read from "attend_managementtxt". String is immutable, so handing
        // out the reference cannot let a caller change what the object holds.
        return attendManagementtxt;
    }

    /**
     * @return The attendMarkpast
     */
    public String getAttendMarkpast() {
        return attendMarkpast;
    }

    /**
     * @return The attendMyattendtrans
     */
    public String getAttendMyattendtrans() {
        return attendMyattendtrans;
    }

    /**
     * @return The attendMyodtransaction
     */
    public String getAttendMyodtransaction() {
        return attendMyodtransaction;
    }

    /**
     * @return The attendOutonduty
     */
    public String getAttendOutonduty() {
        return attendOutonduty;
    }

    /**
     * @return The attendTxt
     */
    public String getAttendTxt() {
        return attendTxt;
    }

    /**
     * @return The attendcalendarAbsent
     */
    public String getAttendcalendarAbsent() {
        // The getters for the attendcalendar_ group start here, in the same order as the field
        // declarations.
        return attendcalendarAbsent;
    }

    /**
     * @return The attendcalendarAttendregul
     */
    public String getAttendcalendarAttendregul() {
        return attendcalendarAttendregul;
    }

    /**
     * @return The attendcalendarCalendar
     */
    public String getAttendcalendarCalendar() {
        // Returns the value for "attendcalendar_calendar". Don't confuse it with
        // getAttendCalendar, which returns the "attend_calendar" value.
        return attendcalendarCalendar;
    }

    /**
     * @return The attendcalendarHalfday
     */
    public String getAttendcalendarHalfday() {
        return attendcalendarHalfday;
    }

    /**
     * @return The attendcalendarHoliday
     */
    public String getAttendcalendarHoliday() {
        return attendcalendarHoliday;
    }

    /**
     * @return The attendcalendarIntime
     */
    public String getAttendcalendarIntime() {
        return attendcalendarIntime;
    }

    /**
     * @return The attendcalendarLeave
     */
    public String getAttendcalendarLeave() {
        return attendcalendarLeave;
    }

    /**
     * @return The attendcalendarLeavereq
     */
    public String getAttendcalendarLeavereq() {
        return attendcalendarLeavereq;
    }

    /**
     * @return The attendcalendarMisspunch
     */
    public String getAttendcalendarMisspunch() {
        return attendcalendarMisspunch;
    }

    /**
     * @return The attendcalendarOutdoorduty
     */
    public String getAttendcalendarOutdoorduty() {
        return attendcalendarOutdoorduty;
    }

    /**
     * @return The attendcalendarOuttime
     */
    public String getAttendcalendarOuttime() {
        return attendcalendarOuttime;
    }

    /**
     * @return The attendcalendarPresent
     */
    public String getAttendcalendarPresent() {
        return attendcalendarPresent;
    }

    /**
     * @return The attendcalendarShift
     */
    public String getAttendcalendarShift() {
        return attendcalendarShift;
    }

    /**
     * @return The attendcalendarStatus
     */
    public String getAttendcalendarStatus() {
        return attendcalendarStatus;
    }

    /**
     * @return The attendcalendarTapattendancedetails
     */
    public String getAttendcalendarTapattendancedetails() {
        return attendcalendarTapattendancedetails;
    }

    /**
     * @return The attendodAll
     */
    public String getAttendodAll() {
        // The attendod_ getters start here. Each only reads its field, so calling one any number
        // of times never changes the object.
        return attendodAll;
    }

    /**
     * @return The attendodAppliedon
     */
    public String getAttendodAppliedon() {
        return attendodAppliedon;
    }

    /**
     * @return The attendodCancel
     */
    public String getAttendodCancel() {
        return attendodCancel;
    }

    /**
     * @return The attendodDates
     */
    public String getAttendodDates() {
        return attendodDates;
    }

    /**
     * @return The attendodNatureofwork
     */
    public String getAttendodNatureofwork() {
        return attendodNatureofwork;
    }

    /**
     * @return The attendodOutondutydetail
     */
    public String getAttendodOutondutydetail() {
        return attendodOutondutydetail;
    }

    /**
     * @return The attendodOutondutytrans
     */
    public String getAttendodOutondutytrans() {
        return attendodOutondutytrans;
    }

    /**
     * @return The attendodStatus
     */
    public String getAttendodStatus() {
        return attendodStatus;
    }

    /**
     * @return The attendodTapbystatus
     */
    public String getAttendodTapbystatus() {
        return attendodTapbystatus;
    }

    /**
     * @return The attendodTapresult
     */
    public String getAttendodTapresult() {
        return attendodTapresult;
    }

    /**
     * @return The attendoutonApprover
     */
    public String getAttendoutonApprover() {
        // The attendouton_ getters start here. Their names are "get" followed by the Java field
        // name with its first letter raised, for example getAttendoutonApprover.
        return attendoutonApprover;
    }

    /**
     * @return The attendoutonComments
     */
    public String getAttendoutonComments() {
        return attendoutonComments;
    }

    /**
     * @return The attendoutonDuration
     */
    public String getAttendoutonDuration() {
        return attendoutonDuration;
    }

    /**
     * @return The attendoutonFromdate
     */
    public String getAttendoutonFromdate() {
        return attendoutonFromdate;
    }

    /**
     * @return The attendoutonListofapprovers
     */
    public String getAttendoutonListofapprovers() {
        return attendoutonListofapprovers;
    }

    /**
     * @return The attendoutonOk
     */
    public String getAttendoutonOk() {
        // Returns the "attendouton_ok" text, which may be null, so comparing it with equals on the
        // result can throw NullPointerException.
        return attendoutonOk;
    }

    /**
     * @return The attendoutonOutondutyrequest
     */
    public String getAttendoutonOutondutyrequest() {
        return attendoutonOutondutyrequest;
    }

    /**
     * @return The attendoutonReason
     */
    public String getAttendoutonReason() {
        return attendoutonReason;
    }

    /**
     * @return The attendoutonSubmit
     */
    public String getAttendoutonSubmit() {
        return attendoutonSubmit;
    }

    /**
     * @return The attendoutonTapdatepicker
     */
    public String getAttendoutonTapdatepicker() {
        return attendoutonTapdatepicker;
    }

    /**
     * @return The attendoutonTappartofday
     */
    public String getAttendoutonTappartofday() {
        return attendoutonTappartofday;
    }

    /**
     * @return The attendoutonTapworktype
     */
    public String getAttendoutonTapworktype() {
        return attendoutonTapworktype;
    }

    /**
     * @return The attendoutonTodate
     */
    public String getAttendoutonTodate() {
        return attendoutonTodate;
    }

    /**
     * @return The attendoutonTypehere
     */
    public String getAttendoutonTypehere() {
        return attendoutonTypehere;
    }

    /**
     * @return The attendpastApprover
     */
    public String getAttendpastApprover() {
        // The attendpast_ getters start here, in the same order as their fields.
        return attendpastApprover;
    }

    /**
     * @return The attendpastFordate
     */
    public String getAttendpastFordate() {
        return attendpastFordate;
    }

    /**
     * @return The attendpastIndate
     */
    public String getAttendpastIndate() {
        return attendpastIndate;
    }

    /**
     * @return The attendpastIntime
     */
    public String getAttendpastIntime() {
        return attendpastIntime;
    }

    /**
     * @return The attendpastListofapprover
     */
    public String getAttendpastListofapprover() {
        // Returns the "attendpast_listofapprover" value as one String. Any list structure in it
        // depends on how the JSON encoded that text, and none of it is parsed here.
        return attendpastListofapprover;
    }

    /**
     * @return The attendpastNotpunch
     */
    public String getAttendpastNotpunch() {
        return attendpastNotpunch;
    }

    /**
     * @return The attendpastOutdate
     */
    public String getAttendpastOutdate() {
        return attendpastOutdate;
    }

    /**
     * @return The attendpastOuttime
     */
    public String getAttendpastOuttime() {
        return attendpastOuttime;
    }

    /**
     * @return The attendpastRegularization
     */
    public String getAttendpastRegularization() {
        return attendpastRegularization;
    }

    /**
     * @return The attendpastRemarks
     */
    public String getAttendpastRemarks() {
        return attendpastRemarks;
    }

    /**
     * @return The attendpastSubmit
     */
    public String getAttendpastSubmit() {
        return attendpastSubmit;
    }

    /**
     * @return The attendpastTapdatepicker
     */
    public String getAttendpastTapdatepicker() {
        return attendpastTapdatepicker;
    }

    /**
     * @return The attendpastTapselectreason
     */
    public String getAttendpastTapselectreason() {
        return attendpastTapselectreason;
    }

    /**
     * @return The attendpastTapselecttime
     */
    public String getAttendpastTapselecttime() {
        return attendpastTapselecttime;
    }

    /**
     * @return The attendpastTypecomment
     */
    public String getAttendpastTypecomment() {
        return attendpastTypecomment;
    }

    /**
     * @return The attendtransAll
     */
    public String getAttendtransAll() {
        // The attendtrans_ getters start here and run through the last field.
        return attendtransAll;
    }

    /**
     * @return The attendtransAppliedon
     */
    public String getAttendtransAppliedon() {
        return attendtransAppliedon;
    }

    /**
     * @return The attendtransArreason
     */
    public String getAttendtransArreason() {
        return attendtransArreason;
    }

    /**
     * @return The attendtransAttendtrans
     */
    public String getAttendtransAttendtrans() {
        return attendtransAttendtrans;
    }

    /**
     * @return The attendtransCancel
     */
    public String getAttendtransCancel() {
        return attendtransCancel;
    }

    /**
     * @return The attendtransDates
     */
    public String getAttendtransDates() {
        return attendtransDates;
    }

    /**
     * @return The attendtransFromdate
     */
    public String getAttendtransFromdate() {
        return attendtransFromdate;
    }

    /**
     * @return The attendtransHistorydetail
     */
    public String getAttendtransHistorydetail() {
        return attendtransHistorydetail;
    }

    /**
     * @return The attendtransRemarks
     */
    public String getAttendtransRemarks() {
        return attendtransRemarks;
    }

    /**
     * @return The attendtransStatus
     */
    public String getAttendtransStatus() {
        return attendtransStatus;
    }

    /**
     * @return The attendtransTapbystatus
     */
    public String getAttendtransTapbystatus() {
        return attendtransTapbystatus;
    }

    /**
     * @return The attendtransTapfilteredresult
     */
    public String getAttendtransTapfilteredresult() {
        return attendtransTapfilteredresult;
    }

    /**
     * @return The attendtransTodate
     */
    public String getAttendtransTodate() {
        // Last getter. Past it come the setters, which cover the same 74 fields in the same order.
        return attendtransTodate;
    }

    /**
     * @param attendCalendar The attend_calendar
     */
    public void setAttendCalendar(String attendCalendar) {
        // The setters start here. Gson fills fields directly by reflection and does not call these
        // methods while parsing, so any check or side effect added to a setter will not run for
        // parsed data. Each setter accepts null and stores it as given, without checks.
        this.attendCalendar = attendCalendar;
    }

    /**
     * @param attendManagementtxt The attend_managementtxt
     */
    public void setAttendManagementtxt(String attendManagementtxt) {
        // Replaces the "attend_managementtxt" value. The fields are not volatile and have no
        // synchronisation, so a value set on one thread is only guaranteed visible to another if
        // the caller handles the handoff.
        this.attendManagementtxt = attendManagementtxt;
    }

    /**
     * @param attendMarkpast The attend_markpast
     */
    public void setAttendMarkpast(String attendMarkpast) {
        this.attendMarkpast = attendMarkpast;
    }

    /**
     * @param attendMyattendtrans The attend_myattendtrans
     */
    public void setAttendMyattendtrans(String attendMyattendtrans) {
        this.attendMyattendtrans = attendMyattendtrans;
    }

    /**
     * @param attendMyodtransaction The attend_myodtransaction
     */
    public void setAttendMyodtransaction(String attendMyodtransaction) {
        this.attendMyodtransaction = attendMyodtransaction;
    }

    /**
     * @param attendOutonduty The attend_outonduty
     */
    public void setAttendOutonduty(String attendOutonduty) {
        this.attendOutonduty = attendOutonduty;
    }

    /**
     * @param attendTxt The attend_txt
     */
    public void setAttendTxt(String attendTxt) {
        this.attendTxt = attendTxt;
    }

    /**
     * @param attendcalendarAbsent The attendcalendar_absent
     */
    public void setAttendcalendarAbsent(String attendcalendarAbsent) {
        // The attendcalendar_ setters start here. Each writes only its own field and leaves the
        // others untouched.
        this.attendcalendarAbsent = attendcalendarAbsent;
    }

    /**
     * @param attendcalendarAttendregul The attendcalendar_attendregul
     */
    public void setAttendcalendarAttendregul(String attendcalendarAttendregul) {
        this.attendcalendarAttendregul = attendcalendarAttendregul;
    }

    /**
     * @param attendcalendarCalendar The attendcalendar_calendar
     */
    public void setAttendcalendarCalendar(String attendcalendarCalendar) {
        // Sets the "attendcalendar_calendar" value. setAttendCalendar writes a different field,
        // the one behind "attend_calendar".
        this.attendcalendarCalendar = attendcalendarCalendar;
    }

    /**
     * @param attendcalendarHalfday The attendcalendar_halfday
     */
    public void setAttendcalendarHalfday(String attendcalendarHalfday) {
        this.attendcalendarHalfday = attendcalendarHalfday;
    }

    /**
     * @param attendcalendarHoliday The attendcalendar_holiday
     */
    public void setAttendcalendarHoliday(String attendcalendarHoliday) {
        this.attendcalendarHoliday = attendcalendarHoliday;
    }

    /**
     * @param attendcalendarIntime The attendcalendar_intime
     */
    public void setAttendcalendarIntime(String attendcalendarIntime) {
        this.attendcalendarIntime = attendcalendarIntime;
    }

    /**
     * @param attendcalendarLeave The attendcalendar_leave
     */
    public void setAttendcalendarLeave(String attendcalendarLeave) {
        this.attendcalendarLeave = attendcalendarLeave;
    }

    /**
     * @param attendcalendarLeavereq The attendcalendar_leavereq
     */
    public void setAttendcalendarLeavereq(String attendcalendarLeavereq) {
        this.attendcalendarLeavereq = attendcalendarLeavereq;
    }

    /**
     * @param attendcalendarMisspunch The attendcalendar_misspunch
     */
    public void setAttendcalendarMisspunch(String attendcalendarMisspunch) {
        this.attendcalendarMisspunch = attendcalendarMisspunch;
    }

    /**
     * @param attendcalendarOutdoorduty The attendcalendar_outdoorduty
     */
    public void setAttendcalendarOutdoorduty(String attendcalendarOutdoorduty) {
        this.attendcalendarOutdoorduty = attendcalendarOutdoorduty;
    }

    /**
     * @param attendcalendarOuttime The attendcalendar_outtime
     */
    public void setAttendcalendarOuttime(String attendcalendarOuttime) {
        this.attendcalendarOuttime = attendcalendarOuttime;
    }

    /**
     * @param attendcalendarPresent The attendcalendar_present
     */
    public void setAttendcalendarPresent(String attendcalendarPresent) {
        this.attendcalendarPresent = attendcalendarPresent;
    }

    /**
     * @param attendcalendarShift The attendcalendar_shift
     */
    public void setAttendcalendarShift(String attendcalendarShift) {
        this.attendcalendarShift = attendcalendarShift;
    }

    /**
     * @param attendcalendarStatus The attendcalendar_status
     */
    public void setAttendcalendarStatus(String attendcalendarStatus) {
        this.attendcalendarStatus = attendcalendarStatus;
    }

    /**
     * @param attendcalendarTapattendancedetails The attendcalendar_tapattendancedetails
     */
    public void setAttendcalendarTapattendancedetails(String attendcalendarTapattendancedetails) {
        this.attendcalendarTapattendancedetails = attendcalendarTapattendancedetails;
    }

    /**
     * @param attendodAll The attendod_all
     */
    public void setAttendodAll(String attendodAll) {
        // The attendod_ setters start here. Setting a field to null and then writing with Gson
        // drops that key from the output unless the Gson instance was built with serializeNulls.
        this.attendodAll = attendodAll;
    }

    /**
     * @param attendodAppliedon The attendod_appliedon
     */
    public void setAttendodAppliedon(String attendodAppliedon) {
        this.attendodAppliedon = attendodAppliedon;
    }

    /**
     * @param attendodCancel The attendod_cancel
     */
    public void setAttendodCancel(String attendodCancel) {
        this.attendodCancel = attendodCancel;
    }

    /**
     * @param attendodDates The attendod_dates
     */
    public void setAttendodDates(String attendodDates) {
        this.attendodDates = attendodDates;
    }

    /**
     * @param attendodNatureofwork The attendod_natureofwork
     */
    public void setAttendodNatureofwork(String attendodNatureofwork) {
        this.attendodNatureofwork = attendodNatureofwork;
    }

    /**
     * @param attendodOutondutydetail The attendod_outondutydetail
     */
    public void setAttendodOutondutydetail(String attendodOutondutydetail) {
        this.attendodOutondutydetail = attendodOutondutydetail;
    }

    /**
     * @param attendodOutondutytrans The attendod_outondutytrans
     */
    public void setAttendodOutondutytrans(String attendodOutondutytrans) {
        this.attendodOutondutytrans = attendodOutondutytrans;
    }

    /**
     * @param attendodStatus The attendod_status
     */
    public void setAttendodStatus(String attendodStatus) {
        this.attendodStatus = attendodStatus;
    }

    /**
     * @param attendodTapbystatus The attendod_tapbystatus
     */
    public void setAttendodTapbystatus(String attendodTapbystatus) {
        this.attendodTapbystatus = attendodTapbystatus;
    }

    /**
     * @param attendodTapresult The attendod_tapresult
     */
    public void setAttendodTapresult(String attendodTapresult) {
        this.attendodTapresult = attendodTapresult;
    }

    /**
     * @param attendoutonApprover The attendouton_approver
     */
    public void setAttendoutonApprover(String attendoutonApprover) {
        // The attendouton_ setters start here. Gson writes a value passed here under the key named
        // in the field's annotation, for example "attendouton_approver".
        this.attendoutonApprover = attendoutonApprover;
    }

    /**
     * @param attendoutonComments The attendouton_comments
     */
    public void setAttendoutonComments(String attendoutonComments) {
        this.attendoutonComments = attendoutonComments;
    }

    /**
     * @param attendoutonDuration The attendouton_duration
     */
    public void setAttendoutonDuration(String attendoutonDuration) {
        this.attendoutonDuration = attendoutonDuration;
    }

    /**
     * @param attendoutonFromdate The attendouton_fromdate
     */
    public void setAttendoutonFromdate(String attendoutonFromdate) {
        this.attendoutonFromdate = attendoutonFromdate;
    }

    /**
     * @param attendoutonListofapprovers The attendouton_listofapprovers
     */
    public void setAttendoutonListofapprovers(String attendoutonListofapprovers) {
        this.attendoutonListofapprovers = attendoutonListofapprovers;
    }

    /**
     * @param attendoutonOk The attendouton_ok
     */
    public void setAttendoutonOk(String attendoutonOk) {
        // Sets the "attendouton_ok" value. Gson writes it back as a JSON string even if it started
        // as a boolean in the input.
        this.attendoutonOk = attendoutonOk;
    }

    /**
     * @param attendoutonOutondutyrequest The attendouton_outondutyrequest
     */
    public void setAttendoutonOutondutyrequest(String attendoutonOutondutyrequest) {
        this.attendoutonOutondutyrequest = attendoutonOutondutyrequest;
    }

    /**
     * @param attendoutonReason The attendouton_reason
     */
    public void setAttendoutonReason(String attendoutonReason) {
        this.attendoutonReason = attendoutonReason;
    }

    /**
     * @param attendoutonSubmit The attendouton_submit
     */
    public void setAttendoutonSubmit(String attendoutonSubmit) {
        this.attendoutonSubmit = attendoutonSubmit;
    }

    /**
     * @param attendoutonTapdatepicker The attendouton_tapdatepicker
     */
    public void setAttendoutonTapdatepicker(String attendoutonTapdatepicker) {
        this.attendoutonTapdatepicker = attendoutonTapdatepicker;
    }

    /**
     * @param attendoutonTappartofday The attendouton_tappartofday
     */
    public void setAttendoutonTappartofday(String attendoutonTappartofday) {
        this.attendoutonTappartofday = attendoutonTappartofday;
    }

    /**
     * @param attendoutonTapworktype The attendouton_tapworktype
     */
    public void setAttendoutonTapworktype(String attendoutonTapworktype) {
        this.attendoutonTapworktype = attendoutonTapworktype;
    }

    /**
     * @param attendoutonTodate The attendouton_todate
     */
    public void setAttendoutonTodate(String attendoutonTodate) {
        this.attendoutonTodate = attendoutonTodate;
    }

    /**
     * @param attendoutonTypehere The attendouton_typehere
     */
    public void setAttendoutonTypehere(String attendoutonTypehere) {
        this.attendoutonTypehere = attendoutonTypehere;
    }

    /**
     * @param attendpastApprover The attendpast_approver
     */
    public void setAttendpastApprover(String attendpastApprover) {
        // The attendpast_ setters start here, in the same order as the fields and getters.
        this.attendpastApprover = attendpastApprover;
    }

    /**
     * @param attendpastFordate The attendpast_fordate
     */
    public void setAttendpastFordate(String attendpastFordate) {
        this.attendpastFordate = attendpastFordate;
    }

    /**
     * @param attendpastIndate The attendpast_indate
     */
    public void setAttendpastIndate(String attendpastIndate) {
        this.attendpastIndate = attendpastIndate;
    }

    /**
     * @param attendpastIntime The attendpast_intime
     */
    public void setAttendpastIntime(String attendpastIntime) {
        this.attendpastIntime = attendpastIntime;
    }

    /**
     * @param attendpastListofapprover The attendpast_listofapprover
     */
    public void setAttendpastListofapprover(String attendpastListofapprover) {
        this.attendpastListofapprover = attendpastListofapprover;
    }

    /**
     * @param attendpastNotpunch The attendpast_notpunch
     */
    public void setAttendpastNotpunch(String attendpastNotpunch) {
        this.attendpastNotpunch = attendpastNotpunch;
    }

    /**
     * @param attendpastOutdate The attendpast_outdate
     */
    public void setAttendpastOutdate(String attendpastOutdate) {
        this.attendpastOutdate = attendpastOutdate;
    }

    /**
     * @param attendpastOuttime The attendpast_outtime
     */
    public void setAttendpastOuttime(String attendpastOuttime) {
        this.attendpastOuttime = attendpastOuttime;
    }

    /**
     * @param attendpastRegularization The attendpast_regularization
     */
    public void setAttendpastRegularization(String attendpastRegularization) {
        // Sets the "attendpast_regularization" value. The setter does not trim, parse or compare
        // it against any other field.
        this.attendpastRegularization = attendpastRegularization;
    }

    /**
     * @param attendpastRemarks The attendpast_remarks
     */
    public void setAttendpastRemarks(String attendpastRemarks) {
        this.attendpastRemarks = attendpastRemarks;
    }

    /**
     * @param attendpastSubmit The attendpast_submit
     */
    public void setAttendpastSubmit(String attendpastSubmit) {
        this.attendpastSubmit = attendpastSubmit;
    }

    /**
     * @param attendpastTapdatepicker The attendpast_tapdatepicker
     */
    public void setAttendpastTapdatepicker(String attendpastTapdatepicker) {
        this.attendpastTapdatepicker = attendpastTapdatepicker;
    }

    /**
     * @param attendpastTapselectreason The attendpast_tapselectreason
     */
    public void setAttendpastTapselectreason(String attendpastTapselectreason) {
        this.attendpastTapselectreason = attendpastTapselectreason;
    }

    /**
     * @param attendpastTapselecttime The attendpast_tapselecttime
     */
    public void setAttendpastTapselecttime(String attendpastTapselecttime) {
        this.attendpastTapselecttime = attendpastTapselecttime;
    }

    /**
     * @param attendpastTypecomment The attendpast_typecomment
     */
    public void setAttendpastTypecomment(String attendpastTypecomment) {
        this.attendpastTypecomment = attendpastTypecomment;
    }

    /**
     * @param attendtransAll The attendtrans_all
     */
    public void setAttendtransAll(String attendtransAll) {
        // The attendtrans_ setters start here, covering the last thirteen fields.
        this.attendtransAll = attendtransAll;
    }

    /**
     * @param attendtransAppliedon The attendtrans_appliedon
     */
    public void setAttendtransAppliedon(String attendtransAppliedon) {
        this.attendtransAppliedon = attendtransAppliedon;
    }

    /**
     * @param attendtransArreason The attendtrans_arreason
     */
    public void setAttendtransArreason(String attendtransArreason) {
        this.attendtransArreason = attendtransArreason;
    }

    /**
     * @param attendtransAttendtrans The attendtrans_attendtrans
     */
    public void setAttendtransAttendtrans(String attendtransAttendtrans) {
        this.attendtransAttendtrans = attendtransAttendtrans;
    }

    /**
     * @param attendtransCancel The attendtrans_cancel
     */
    public void setAttendtransCancel(String attendtransCancel) {
        this.attendtransCancel = attendtransCancel;
    }

    /**
     * @param attendtransDates The attendtrans_dates
     */
    public void setAttendtransDates(String attendtransDates) {
        this.attendtransDates = attendtransDates;
    }

    /**
     * @param attendtransFromdate The attendtrans_fromdate
     */
    public void setAttendtransFromdate(String attendtransFromdate) {
        // Sets the "attendtrans_fromdate" value on its own. Nothing ties it to
        // setAttendtransTodate, so the two can be set in either order or left unset.
        this.attendtransFromdate = attendtransFromdate;
    }

    /**
     * @param attendtransHistorydetail The attendtrans_historydetail
     */
    public void setAttendtransHistorydetail(String attendtransHistorydetail) {
        this.attendtransHistorydetail = attendtransHistorydetail;
    }

    /**
     * @param attendtransRemarks The attendtrans_remarks
     */
    public void setAttendtransRemarks(String attendtransRemarks) {
        this.attendtransRemarks = attendtransRemarks;
    }

    /**
     * @param attendtransStatus The attendtrans_status
     */
    public void setAttendtransStatus(String attendtransStatus) {
        this.attendtransStatus = attendtransStatus;
    }

    /**
     * @param attendtransTapbystatus The attendtrans_tapbystatus
     */
    public void setAttendtransTapbystatus(String attendtransTapbystatus) {
        this.attendtransTapbystatus = attendtransTapbystatus;
    }

    /**
     * @param attendtransTapfilteredresult The attendtrans_tapfilteredresult
     */
    public void setAttendtransTapfilteredresult(String attendtransTapfilteredresult) {
        this.attendtransTapfilteredresult = attendtransTapfilteredresult;
    }

    /**
     * @param attendtransTodate The attendtrans_todate
     */
    public void setAttendtransTodate(String attendtransTodate) {
        // Last setter. A new field also needs a getter at the end of the getter list and a setter
        // after this one, so that the three lists stay in the same order.
        this.attendtransTodate = attendtransTodate;
    }

}
