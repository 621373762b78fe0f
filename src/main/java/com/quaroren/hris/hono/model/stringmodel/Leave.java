/*
 * Holds one flat set of String values that Gson fills from a single JSON object, one field per
 * key. The keys fall into five prefix groups: leave_, leavebal_, leavecompoff_, leavemycompoff_
 * and leavetrans_. Gson creates the object through the implicit no-argument constructor and then
 * writes the fields directly by reflection, so none of the setters run during parsing. They only
 * matter to code that builds or edits an instance by hand. Any key absent from the JSON leaves its
 * field null. Because the class implements Serializable, an instance can also travel as a Java
 * object stream, separately from JSON.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical strings still
 * compare unequal and hash differently; a caller that needs value comparison has to compare the
 * getters field by field.
 */
public class Leave implements Serializable {

    private final static long serialVersionUID = -984468411305460983L;
    @SerializedName("leave_approver")
    @Expose
    private String leaveApprover;
    @SerializedName("leave_createrequest")
    @Expose
    private String leaveCreaterequest;
    @SerializedName("leave_firsthalf")
    @Expose
    private String leaveFirsthalf;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here. For example,
     * "leave_fordays":2 is stored as the text "2" rather than failing. A nested object or array
     * under this key, however, makes the whole parse throw JsonSyntaxException.
     */
    @SerializedName("leave_fordays")
    @Expose
    private String leaveFordays;
    /**
     * Kept as the raw text from the JSON, in whatever format it arrived; nothing in this class
     * parses it as a date or compares it with leaveTodate.
     */
    @SerializedName("leave_fromdate")
    @Expose
    private String leaveFromdate;
    @SerializedName("leave_fullday")
    @Expose
    private String leaveFullday;
    /**
     * A single String, not a collection; if the JSON sends a list here instead of a string,
     * parsing of the whole object fails. Any splitting of the text into separate approvers happens
     * outside this class.
     */
    @SerializedName("leave_listofapprover")
    @Expose
    private String leaveListofapprover;
    /**
     * Separate from leaveYourreason, leavecompoffReason and leavetransLeavereason; each has its
     * own JSON key, and setting one never changes the others.
     */
    @SerializedName("leave_reason")
    @Expose
    private String leaveReason;
    @SerializedName("leave_secondhalf")
    @Expose
    private String leaveSecondhalf;
    @SerializedName("leave_submit")
    @Expose
    private String leaveSubmit;
    @SerializedName("leave_tapdatepicker")
    @Expose
    private String leaveTapdatepicker;
    @SerializedName("leave_tappartofday")
    @Expose
    private String leaveTappartofday;
    @SerializedName("leave_todate")
    @Expose
    private String leaveTodate;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    @SerializedName("leave_yourreason")
    @Expose
    private String leaveYourreason;
    /**
     * Start of the 7 leavebal_ fields, which end with leavebalType. Like every field here, each
     * maps one-to-one to the key named in its annotation. If the JSON repeats a key, Gson keeps
     * the last value it reads for that field. Keys that match no annotation are skipped.
     */
    @SerializedName("leavebal_casualleave")
    @Expose
    private String leavebalCasualleave;
    @SerializedName("leavebal_mytxt")
    @Expose
    private String leavebalMytxt;
    @SerializedName("leavebal_paternityleave")
    @Expose
    private String leavebalPaternityleave;
    @SerializedName("leavebal_privilegeleave")
    @Expose
    private String leavebalPrivilegeleave;
    @SerializedName("leavebal_specialleave")
    @Expose
    private String leavebalSpecialleave;
    @SerializedName("leavebal_txt")
    @Expose
    private String leavebalTxt;
    @SerializedName("leavebal_type")
    @Expose
    private String leavebalType;
    /**
     * Start of the 13 leavecompoff_ fields, which end with leavecompoffTypehere.
     * leavecompoffSubmit and leavecompoffTapdatepicker are distinct from leaveSubmit and
     * leaveTapdatepicker, because their JSON keys differ only by prefix.
     */
    @SerializedName("leavecompoff_actualin")
    @Expose
    private String leavecompoffActualin;
    @SerializedName("leavecompoff_actualout")
    @Expose
    private String leavecompoffActualout;
    @SerializedName("leavecompoff_approverinfo")
    @Expose
    private String leavecompoffApproverinfo;
    @SerializedName("leavecompoff_daytype")
    @Expose
    private String leavecompoffDaytype;
    @SerializedName("leavecompoff_ok")
    @Expose
    private String leavecompoffOk;
    @SerializedName("leavecompoff_plannedin")
    @Expose
    private String leavecompoffPlannedin;
    @SerializedName("leavecompoff_plannedout")
    @Expose
    private String leavecompoffPlannedout;
    @SerializedName("leavecompoff_reason")
    @Expose
    private String leavecompoffReason;
    @SerializedName("leavecompoff_request")
    @Expose
    private String leavecompoffRequest;
    @SerializedName("leavecompoff_selectdate")
    @Expose
    private String leavecompoffSelectdate;
    @SerializedName("leavecompoff_submit")
    @Expose
    private String leavecompoffSubmit;
    @SerializedName("leavecompoff_tapdatepicker")
    @Expose
    private String leavecompoffTapdatepicker;
    @SerializedName("leavecompoff_typehere")
    @Expose
    private String leavecompoffTypehere;
    /**
     * Start of the 5 leavemycompoff_ fields, which end with leavemycompoffTrans; all are plain
     * Strings that stay null when their key is missing.
     */
    @SerializedName("leavemycompoff_all")
    @Expose
    private String leavemycompoffAll;
    @SerializedName("leavemycompoff_compoff")
    @Expose
    private String leavemycompoffCompoff;
    @SerializedName("leavemycompoff_filteredresult")
    @Expose
    private String leavemycompoffFilteredresult;
    @SerializedName("leavemycompoff_tapbystatus")
    @Expose
    private String leavemycompoffTapbystatus;
    @SerializedName("leavemycompoff_trans")
    @Expose
    private String leavemycompoffTrans;
    /**
     * Start of the 15 leavetrans_ fields, which run to the end of the field list.
     * leavetransFromdate and leavetransTodate are read from their own keys and are never copied
     * from or to leaveFromdate and leaveTodate.
     */
    @SerializedName("leavetrans_all")
    @Expose
    private String leavetransAll;
    @SerializedName("leavetrans_appliedon")
    @Expose
    private String leavetransAppliedon;
    @SerializedName("leavetrans_cancel")
    @Expose
    private String leavetransCancel;
    @SerializedName("leavetrans_dates")
    @Expose
    private String leavetransDates;
    @SerializedName("leavetrans_days")
    @Expose
    private String leavetransDays;
    @SerializedName("leavetrans_fromdate")
    @Expose
    private String leavetransFromdate;
    @SerializedName("leavetrans_historydetail")
    @Expose
    private String leavetransHistorydetail;
    @SerializedName("leavetrans_leavereason")
    @Expose
    private String leavetransLeavereason;
    @SerializedName("leavetrans_leavetype")
    @Expose
    private String leavetransLeavetype;
    @SerializedName("leavetrans_remarks")
    @Expose
    private String leavetransRemarks;
    @SerializedName("leavetrans_status")
    @Expose
    private String leavetransStatus;
    @SerializedName("leavetrans_tapbystatus")
    @Expose
    private String leavetransTapbystatus;
    @SerializedName("leavetrans_tapfilteredresult")
    @Expose
    private String leavetransTapfilteredresult;
    @SerializedName("leavetrans_tapleavetype")
    @Expose
    private String leavetransTapleavetype;
    @SerializedName("leavetrans_todate")
    @Expose
    private String leavetransTodate;

    /**
     *
     * @return
     * The leaveApprover
     */
    public String getLeaveApprover() {
        // Returns the stored reference with no default substitution. The result is null when the
        // JSON lacked "leave_approver" or carried an explicit null for it.
        return leaveApprover;
    }

    /**
     *
     * @param leaveApprover
     * The leave_approver
     */
    public void setLeaveApprover(String leaveApprover) {
        // Stores the argument exactly as given, including null or an empty string; no trimming or
        // validation takes place. With a default Gson, a field left null here is omitted from
        // toJson output, while an empty string is written as "".
        this.leaveApprover = leaveApprover;
    }

    /**
     *
     * @return
     * The leaveCreaterequest
     */
    public String getLeaveCreaterequest() {
        // Because String is immutable, nothing a caller does with the returned value can alter
        // this field; only the setter replaces it.
        return leaveCreaterequest;
    }

    /**
     *
     * @param leaveCreaterequest
     * The leave_createrequest
     */
    public void setLeaveCreaterequest(String leaveCreaterequest) {
        this.leaveCreaterequest = leaveCreaterequest;
    }

    /**
     *
     * @return
     * The leaveFirsthalf
     */
    public String getLeaveFirsthalf() {
        // Nothing in the class ties leaveFirsthalf, leaveSecondhalf and leaveFullday together;
        // each getter reads only its own field.
        return leaveFirsthalf;
    }

    /**
     *
     * @param leaveFirsthalf
     * The leave_firsthalf
     */
    public void setLeaveFirsthalf(String leaveFirsthalf) {
        this.leaveFirsthalf = leaveFirsthalf;
    }

    /**
     *
     * @return
     * The leaveFordays
     */
    public String getLeaveFordays() {
        return leaveFordays;
    }

    /**
     *
     * @param leaveFordays
     * The leave_fordays
     */
    public void setLeaveFordays(String leaveFordays) {
        // A value set here is written back by toJson as a quoted string. So a count originally
        // sent as the number 2 comes out as "leave_fordays":"2".
        this.leaveFordays = leaveFordays;
    }

    /**
     *
     * @return
     * The leaveFromdate
     */
    public String getLeaveFromdate() {
        return leaveFromdate;
    }

    /**
     *
     * @param leaveFromdate
     * The leave_fromdate
     */
    public void setLeaveFromdate(String leaveFromdate) {
        // No check against leaveTodate is made here or in setLeaveTodate, so any pair of values
        // can be stored together.
        this.leaveFromdate = leaveFromdate;
    }

    /**
     *
     * @return
     * The leaveFullday
     */
    public String getLeaveFullday() {
        return leaveFullday;
    }

    /**
     *
     * @param leaveFullday
     * The leave_fullday
     */
    public void setLeaveFullday(String leaveFullday) {
        this.leaveFullday = leaveFullday;
    }

    /**
     *
     * @return
     * The leaveListofapprover
     */
    public String getLeaveListofapprover() {
        return leaveListofapprover;
    }

    /**
     *
     * @param leaveListofapprover
     * The leave_listofapprover
     */
    public void setLeaveListofapprover(String leaveListofapprover) {
        this.leaveListofapprover = leaveListofapprover;
    }

    /**
     *
     * @return
     * The leaveReason
     */
    public String getLeaveReason() {
        // Returns only the leave_reason value; a caller wanting the leave_yourreason text must
        // call getLeaveYourreason instead.
        return leaveReason;
    }

    /**
     *
     * @param leaveReason
     * The leave_reason
     */
    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    /**
     *
     * @return
     * The leaveSecondhalf
     */
    public String getLeaveSecondhalf() {
        return leaveSecondhalf;
    }

    /**
     *
     * @param leaveSecondhalf
     * The leave_secondhalf
     */
    public void setLeaveSecondhalf(String leaveSecondhalf) {
        this.leaveSecondhalf = leaveSecondhalf;
    }

    /**
     *
     * @return
     * The leaveSubmit
     */
    public String getLeaveSubmit() {
        // Returns null, not an empty string, when the key was missing, so callers that concatenate
        // or measure the value must handle null first.
        return leaveSubmit;
    }

    /**
     *
     * @param leaveSubmit
     * The leave_submit
     */
    public void setLeaveSubmit(String leaveSubmit) {
        this.leaveSubmit = leaveSubmit;
    }

    /**
     *
     * @return
     * The leaveTapdatepicker
     */
    public String getLeaveTapdatepicker() {
        return leaveTapdatepicker;
    }

    /**
     *
     * @param leaveTapdatepicker
     * The leave_tapdatepicker
     */
    public void setLeaveTapdatepicker(String leaveTapdatepicker) {
        this.leaveTapdatepicker = leaveTapdatepicker;
    }

    /**
     *
     * @return
     * The leaveTappartofday
     */
    public String getLeaveTappartofday() {
        return leaveTappartofday;
    }

    /**
     *
     * @param leaveTappartofday
     * The leave_tappartofday
     */
    public void setLeaveTappartofday(String leaveTappartofday) {
        this.leaveTappartofday = leaveTappartofday;
    }

    /**
     *
     * @return
     * The leaveTodate
     */
    public String getLeaveTodate() {
        return leaveTodate;
    }

    /**
     *
     * @param leaveTodate
     * The leave_todate
     */
    public void setLeaveTodate(String leaveTodate) {
        // Overwrites the previous value outright; no older value is kept, so a second call simply
        // replaces the first.
        this.leaveTodate = leaveTodate;
    }

    /**
     *
     * @return
     * The leaveType
     */
    public String getLeaveType() {
        // Reads leave_type, which is a different key from leavebal_type and leavetrans_leavetype,
        // each with its own getter.
        return leaveType;
    }

    /**
     *
     * @param leaveType
     * The leave_type
     */
    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    /**
     *
     * @return
     * The leaveYourreason
     */
    public String getLeaveYourreason() {
        return leaveYourreason;
    }

    /**
     *
     * @param leaveYourreason
     * The leave_yourreason
     */
    public void setLeaveYourreason(String leaveYourreason) {
        this.leaveYourreason = leaveYourreason;
    }

    /**
     *
     * @return
     * The leavebalCasualleave
     */
    public String getLeavebalCasualleave() {
        // Like all leavebal_ getters, returns the string as received, with no numeric conversion;
        // any arithmetic on a balance has to parse it first.
        return leavebalCasualleave;
    }

    /**
     *
     * @param leavebalCasualleave
     * The leavebal_casualleave
     */
    public void setLeavebalCasualleave(String leavebalCasualleave) {
        // Setting this after parsing changes only this instance; the JSON it came from is not
        // touched, and a fresh toJson call is needed to see the change in JSON form.
        this.leavebalCasualleave = leavebalCasualleave;
    }

    /**
     *
     * @return
     * The leavebalMytxt
     */
    public String getLeavebalMytxt() {
        return leavebalMytxt;
    }

    /**
     *
     * @param leavebalMytxt
     * The leavebal_mytxt
     */
    public void setLeavebalMytxt(String leavebalMytxt) {
        this.leavebalMytxt = leavebalMytxt;
    }

    /**
     *
     * @return
     * The leavebalPaternityleave
     */
    public String getLeavebalPaternityleave() {
        return leavebalPaternityleave;
    }

    /**
     *
     * @param leavebalPaternityleave
     * The leavebal_paternityleave
     */
    public void setLeavebalPaternityleave(String leavebalPaternityleave) {
        this.leavebalPaternityleave = leavebalPaternityleave;
    }

    /**
     *
     * @return
     * The leavebalPrivilegeleave
     */
    public String getLeavebalPrivilegeleave() {
        return leavebalPrivilegeleave;
    }

    /**
     *
     * @param leavebalPrivilegeleave
     * The leavebal_privilegeleave
     */
    public void setLeavebalPrivilegeleave(String leavebalPrivilegeleave) {
        this.leavebalPrivilegeleave = leavebalPrivilegeleave;
    }

    /**
     *
     * @return
     * The leavebalSpecialleave
     */
    public String getLeavebalSpecialleave() {
        return leavebalSpecialleave;
    }

    /**
     *
     * @param leavebalSpecialleave
     * The leavebal_specialleave
     */
    public void setLeavebalSpecialleave(String leavebalSpecialleave) {
        this.leavebalSpecialleave = leavebalSpecialleave;
    }

    /**
     *
     * @return
     * The leavebalTxt
     */
    public String getLeavebalTxt() {
        return leavebalTxt;
    }

    /**
     *
     * @param leavebalTxt
     * The leavebal_txt
     */
    public void setLeavebalTxt(String leavebalTxt) {
        this.leavebalTxt = leavebalTxt;
    }

    /**
     *
     * @return
     * The leavebalType
     */
    public String getLeavebalType() {
        return leavebalType;
    }

    /**
     *
     * @param leavebalType
     * The leavebal_type
     */
    public void setLeavebalType(String leavebalType) {
        this.leavebalType = leavebalType;
    }

    /**
     *
     * @return
     * The leavecompoffActualin
     */
    public String getLeavecompoffActualin() {
        // Returns the leavecompoff_actualin text as received; the leavecompoffPlannedin value is
        // held and returned separately.
        return leavecompoffActualin;
    }

    /**
     *
     * @param leavecompoffActualin
     * The leavecompoff_actualin
     */
    public void setLeavecompoffActualin(String leavecompoffActualin) {
        this.leavecompoffActualin = leavecompoffActualin;
    }

    /**
     *
     * @return
     * The leavecompoffActualout
     */
    public String getLeavecompoffActualout() {
        return leavecompoffActualout;
    }

    /**
     *
     * @param leavecompoffActualout
     * The leavecompoff_actualout
     */
    public void setLeavecompoffActualout(String leavecompoffActualout) {
        this.leavecompoffActualout = leavecompoffActualout;
    }

    /**
     *
     * @return
     * The leavecompoffApproverinfo
     */
    public String getLeavecompoffApproverinfo() {
        return leavecompoffApproverinfo;
    }

    /**
     *
     * @param leavecompoffApproverinfo
     * The leavecompoff_approverinfo
     */
    public void setLeavecompoffApproverinfo(String leavecompoffApproverinfo) {
        this.leavecompoffApproverinfo = leavecompoffApproverinfo;
    }

    /**
     *
     * @return
     * The leavecompoffDaytype
     */
    public String getLeavecompoffDaytype() {
        // A JSON boolean sent under leavecompoff_daytype would arrive here as "true" or "false",
        // since Gson's String adapter turns booleans into their text form.
        return leavecompoffDaytype;
    }

    /**
     *
     * @param leavecompoffDaytype
     * The leavecompoff_daytype
     */
    public void setLeavecompoffDaytype(String leavecompoffDaytype) {
        this.leavecompoffDaytype = leavecompoffDaytype;
    }

    /**
     *
     * @return
     * The leavecompoffOk
     */
    public String getLeavecompoffOk() {
        // Returns null when the key was absent, even though other leavecompoff_ fields in the same
        // object may be filled.
        return leavecompoffOk;
    }

    /**
     *
     * @param leavecompoffOk
     * The leavecompoff_ok
     */
    public void setLeavecompoffOk(String leavecompoffOk) {
        this.leavecompoffOk = leavecompoffOk;
    }

    /**
     *
     * @return
     * The leavecompoffPlannedin
     */
    public String getLeavecompoffPlannedin() {
        return leavecompoffPlannedin;
    }

    /**
     *
     * @param leavecompoffPlannedin
     * The leavecompoff_plannedin
     */
    public void setLeavecompoffPlannedin(String leavecompoffPlannedin) {
        this.leavecompoffPlannedin = leavecompoffPlannedin;
    }

    /**
     *
     * @return
     * The leavecompoffPlannedout
     */
    public String getLeavecompoffPlannedout() {
        return leavecompoffPlannedout;
    }

    /**
     *
     * @param leavecompoffPlannedout
     * The leavecompoff_plannedout
     */
    public void setLeavecompoffPlannedout(String leavecompoffPlannedout) {
        this.leavecompoffPlannedout = leavecompoffPlannedout;
    }

    /**
     *
     * @return
     * The leavecompoffReason
     */
    public String getLeavecompoffReason() {
        return leavecompoffReason;
    }

    /**
     *
     * @param leavecompoffReason
     * The leavecompoff_reason
     */
    public void setLeavecompoffReason(String leavecompoffReason) {
        this.leavecompoffReason = leavecompoffReason;
    }

    /**
     *
     * @return
     * The leavecompoffRequest
     */
    public String getLeavecompoffRequest() {
        // Each getter reads a single field with no side effects, so calling getters in any order
        // or any number of times gives the same result until a setter runs.
        return leavecompoffRequest;
    }

    /**
     *
     * @param leavecompoffRequest
     * The leavecompoff_request
     */
    public void setLeavecompoffRequest(String leavecompoffRequest) {
        this.leavecompoffRequest = leavecompoffRequest;
    }

    /**
     *
     * @return
     * The leavecompoffSelectdate
     */
    public String getLeavecompoffSelectdate() {
        return leavecompoffSelectdate;
    }

    /**
     *
     * @param leavecompoffSelectdate
     * The leavecompoff_selectdate
     */
    public void setLeavecompoffSelectdate(String leavecompoffSelectdate) {
        this.leavecompoffSelectdate = leavecompoffSelectdate;
    }

    /**
     *
     * @return
     * The leavecompoffSubmit
     */
    public String getLeavecompoffSubmit() {
        return leavecompoffSubmit;
    }

    /**
     *
     * @param leavecompoffSubmit
     * The leavecompoff_submit
     */
    public void setLeavecompoffSubmit(String leavecompoffSubmit) {
        this.leavecompoffSubmit = leavecompoffSubmit;
    }

    /**
     *
     * @return
     * The leavecompoffTapdatepicker
     */
    public String getLeavecompoffTapdatepicker() {
        return leavecompoffTapdatepicker;
    }

    /**
     *
     * @param leavecompoffTapdatepicker
     * The leavecompoff_tapdatepicker
     */
    public void setLeavecompoffTapdatepicker(String leavecompoffTapdatepicker) {
        this.leavecompoffTapdatepicker = leavecompoffTapdatepicker;
    }

    /**
     *
     * @return
     * The leavecompoffTypehere
     */
    public String getLeavecompoffTypehere() {
        return leavecompoffTypehere;
    }

    /**
     *
     * @param leavecompoffTypehere
     * The leavecompoff_typehere
     */
    public void setLeavecompoffTypehere(String leavecompoffTypehere) {
        this.leavecompoffTypehere = leavecompoffTypehere;
    }

    /**
     *
     * @return
     * The leavemycompoffAll
     */
    public String getLeavemycompoffAll() {
        // Returns the leavemycompoff_all value, which is stored apart from leavetrans_all even
        // though both keys end in the same word.
        return leavemycompoffAll;
    }

    /**
     *
     * @param leavemycompoffAll
     * The leavemycompoff_all
     */
    public void setLeavemycompoffAll(String leavemycompoffAll) {
        this.leavemycompoffAll = leavemycompoffAll;
    }

    /**
     *
     * @return
     * The leavemycompoffCompoff
     */
    public String getLeavemycompoffCompoff() {
        return leavemycompoffCompoff;
    }

    /**
     *
     * @param leavemycompoffCompoff
     * The leavemycompoff_compoff
     */
    public void setLeavemycompoffCompoff(String leavemycompoffCompoff) {
        this.leavemycompoffCompoff = leavemycompoffCompoff;
    }

    /**
     *
     * @return
     * The leavemycompoffFilteredresult
     */
    public String getLeavemycompoffFilteredresult() {
        return leavemycompoffFilteredresult;
    }

    /**
     *
     * @param leavemycompoffFilteredresult
     * The leavemycompoff_filteredresult
     */
    public void setLeavemycompoffFilteredresult(String leavemycompoffFilteredresult) {
        this.leavemycompoffFilteredresult = leavemycompoffFilteredresult;
    }

    /**
     *
     * @return
     * The leavemycompoffTapbystatus
     */
    public String getLeavemycompoffTapbystatus() {
        return leavemycompoffTapbystatus;
    }

    /**
     *
     * @param leavemycompoffTapbystatus
     * The leavemycompoff_tapbystatus
     */
    public void setLeavemycompoffTapbystatus(String leavemycompoffTapbystatus) {
        this.leavemycompoffTapbystatus = leavemycompoffTapbystatus;
    }

    /**
     *
     * @return
     * The leavemycompoffTrans
     */
    public String getLeavemycompoffTrans() {
        return leavemycompoffTrans;
    }

    /**
     *
     * @param leavemycompoffTrans
     * The leavemycompoff_trans
     */
    public void setLeavemycompoffTrans(String leavemycompoffTrans) {
        // Replaces the field for this instance only; instances created by separate parses share no
        // state.
        this.leavemycompoffTrans = leavemycompoffTrans;
    }

    /**
     *
     * @return
     * The leavetransAll
     */
    public String getLeavetransAll() {
        // A Java-serialized copy of this object restores this value as it was at write time, null
        // included.
        return leavetransAll;
    }

    /**
     *
     * @param leavetransAll
     * The leavetrans_all
     */
    public void setLeavetransAll(String leavetransAll) {
        this.leavetransAll = leavetransAll;
    }

    /**
     *
     * @return
     * The leavetransAppliedon
     */
    public String getLeavetransAppliedon() {
        return leavetransAppliedon;
    }

    /**
     *
     * @param leavetransAppliedon
     * The leavetrans_appliedon
     */
    public void setLeavetransAppliedon(String leavetransAppliedon) {
        this.leavetransAppliedon = leavetransAppliedon;
    }

    /**
     *
     * @return
     * The leavetransCancel
     */
    public String getLeavetransCancel() {
        return leavetransCancel;
    }

    /**
     *
     * @param leavetransCancel
     * The leavetrans_cancel
     */
    public void setLeavetransCancel(String leavetransCancel) {
        this.leavetransCancel = leavetransCancel;
    }

    /**
     *
     * @return
     * The leavetransDates
     */
    public String getLeavetransDates() {
        return leavetransDates;
    }

    /**
     *
     * @param leavetransDates
     * The leavetrans_dates
     */
    public void setLeavetransDates(String leavetransDates) {
        this.leavetransDates = leavetransDates;
    }

    /**
     *
     * @return
     * The leavetransDays
     */
    public String getLeavetransDays() {
        // Like leaveFordays, a numeric JSON value here is held as its text form, for example 1.5
        // becomes "1.5". The getter returns that text unparsed.
        return leavetransDays;
    }

    /**
     *
     * @param leavetransDays
     * The leavetrans_days
     */
    public void setLeavetransDays(String leavetransDays) {
        this.leavetransDays = leavetransDays;
    }

    /**
     *
     * @return
     * The leavetransFromdate
     */
    public String getLeavetransFromdate() {
        return leavetransFromdate;
    }

    /**
     *
     * @param leavetransFromdate
     * The leavetrans_fromdate
     */
    public void setLeavetransFromdate(String leavetransFromdate) {
        this.leavetransFromdate = leavetransFromdate;
    }

    /**
     *
     * @return
     * The leavetransHistorydetail
     */
    public String getLeavetransHistorydetail() {
        return leavetransHistorydetail;
    }

    /**
     *
     * @param leavetransHistorydetail
     * The leavetrans_historydetail
     */
    public void setLeavetransHistorydetail(String leavetransHistorydetail) {
        this.leavetransHistorydetail = leavetransHistorydetail;
    }

    /**
     *
     * @return
     * The leavetransLeavereason
     */
    public String getLeavetransLeavereason() {
        return leavetransLeavereason;
    }

    /**
     *
     * @param leavetransLeavereason
     * The leavetrans_leavereason
     */
    public void setLeavetransLeavereason(String leavetransLeavereason) {
        this.leavetransLeavereason = leavetransLeavereason;
    }

    /**
     *
     * @return
     * The leavetransLeavetype
     */
    public String getLeavetransLeavetype() {
        return leavetransLeavetype;
    }

    /**
     *
     * @param leavetransLeavetype
     * The leavetrans_leavetype
     */
    public void setLeavetransLeavetype(String leavetransLeavetype) {
        this.leavetransLeavetype = leavetransLeavetype;
    }

    /**
     *
     * @return
     * The leavetransRemarks
     */
    public String getLeavetransRemarks() {
        return leavetransRemarks;
    }

    /**
     *
     * @param leavetransRemarks
     * The leavetrans_remarks
     */
    public void setLeavetransRemarks(String leavetransRemarks) {
        this.leavetransRemarks = leavetransRemarks;
    }

    /**
     *
     * @return
     * The leavetransStatus
     */
    public String getLeavetransStatus() {
        // Returns the leavetrans_status text unchanged; no comparison against a fixed set of
        // status values is made anywhere in this class.
        return leavetransStatus;
    }

    /**
     *
     * @param leavetransStatus
     * The leavetrans_status
     */
    public void setLeavetransStatus(String leavetransStatus) {
        this.leavetransStatus = leavetransStatus;
    }

    /**
     *
     * @return
     * The leavetransTapbystatus
     */
    public String getLeavetransTapbystatus() {
        return leavetransTapbystatus;
    }

    /**
     *
     * @param leavetransTapbystatus
     * The leavetrans_tapbystatus
     */
    public void setLeavetransTapbystatus(String leavetransTapbystatus) {
        this.leavetransTapbystatus = leavetransTapbystatus;
    }

    /**
     *
     * @return
     * The leavetransTapfilteredresult
     */
    public String getLeavetransTapfilteredresult() {
        return leavetransTapfilteredresult;
    }

    /**
     *
     * @param leavetransTapfilteredresult
     * The leavetrans_tapfilteredresult
     */
    public void setLeavetransTapfilteredresult(String leavetransTapfilteredresult) {
        this.leavetransTapfilteredresult = leavetransTapfilteredresult;
    }

    /**
     *
     * @return
     * The leavetransTapleavetype
     */
    public String getLeavetransTapleavetype() {
        return leavetransTapleavetype;
    }

    /**
     *
     * @param leavetransTapleavetype
     * The leavetrans_tapleavetype
     */
    public void setLeavetransTapleavetype(String leavetransTapleavetype) {
        this.leavetransTapleavetype = leavetransTapleavetype;
    }

    /**
     *
     * @return
     * The leavetransTodate
     */
    public String getLeavetransTodate() {
        return leavetransTodate;
    }

    /**
     *
     * @param leavetransTodate
     * The leavetrans_todate
     */
    public void setLeavetransTodate(String leavetransTodate) {
        // This is the last field setter; the class has no constructor with arguments, so an
        // instance built in code starts with every one of the 55 fields null until set here or by
        // the other setters.
        this.leavetransTodate = leavetransTodate;
    }



}
