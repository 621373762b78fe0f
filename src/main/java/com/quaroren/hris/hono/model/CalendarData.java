/*
 * Holds one calendar record's values, read from JSON keys given by each field's @SerializedName,
 * and passes the record between Android components as a Parcelable. Gson fills the fields and the
 * getters and setters expose them. The Parcel constructor and writeToParcel copy 28 String fields
 * in one shared order. Seven fields (birthdate, annidate, inDateTime, outDateTime, Workinghrs,
 * earlyPrepTime, latePrepTime) are never written to the parcel, so an instance rebuilt through
 * CREATOR has them null. Flag-like values such as isLateComing or isHoliday stay as the raw
 * Strings received and are never parsed into booleans.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The only declared constructor is the protected Parcel one, so new CalendarData() does not
 * compile; Gson can still allocate instances without calling a constructor.
 */
public class CalendarData implements Parcelable {

    /**
     * Each exposed field maps one JSON key. A missing key leaves the field null, and every value
     * here, including counts such as payroll_count, is kept as a String.
     */
    @Expose
    @SerializedName("shiftName")
    private String shiftName;
    @Expose
    @SerializedName("shiftInOutTime")
    private String shiftInOutTime;
    @Expose
    @SerializedName("formattedDate")
    private String formattedDate;
    @Expose
    @SerializedName("start")
    private String start;
    @Expose
    @SerializedName("className")
    private String className;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("isLateComing")
    private String isLateComing;
    @Expose
    @SerializedName("isEarlyGoing")
    private String isEarlyGoing;
    @Expose
    @SerializedName("attendanceMessage")
    private String attendanceMessage;
    @Expose
    @SerializedName("firstpresetStatus")
    private String firstpresetStatus;
    @Expose
    @SerializedName("isWeeklyOff")
    private String isWeeklyOff;
    @Expose
    @SerializedName("isHoliday")
    private String isHoliday;
    @Expose
    @SerializedName("typeOfAwaitingApproval")
    private String typeOfAwaitingApproval;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("presetStatus")
    private String presetStatus;
    @Expose
    @SerializedName("presetShortStatus")
    private String presetShortStatus;
    /**
     * The element type is Object, so Gson fills the list with generic values (maps for objects,
     * Strings, Doubles for numbers) rather than a typed class. The null initializer means an
     * absent key leaves the field null, not an empty list.
     */
    @Expose
    @SerializedName("birthdate")
    private List<Object> birthdate = null;
    @Expose
    @SerializedName("annidate")
    private List<Object> annidate = null;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("timeSpan")
    private String timeSpan;
    @Expose
    @SerializedName("payroll_count")
    private String payroll_count;

    @SerializedName("inDateTime")
    String inDateTime;
    @SerializedName("outDateTime")
    String outDateTime;
    @SerializedName("NotOTPersonalPremises")
    String NotOTPersonalPremises;
    @SerializedName("AppliedOTHours")
    String AppliedOTHours;
    @SerializedName("ApprovedOTHours")
    String ApprovedOTHours;
    @SerializedName("grossExtraHoursRound")
    String grossExtraHoursRound;
    @SerializedName("Workinghrs")
    String Workinghrs;
    @SerializedName("earlyPrepTime")
    String earlyPrepTime;
    @SerializedName("latePrepTime")
    String latePrepTime;

    /**
     * The Java name starts lower case while the JSON key starts with a capital, so only the
     * annotation string ties this field to its key. Renaming the field leaves decoding unchanged;
     * changing the string does not.
     */
    @SerializedName("CalenderShowPunchLog")
    String calenderShowPunchLog;
    @SerializedName("ViewPunchLogLable")
    String viewPunchLogLable;


    /**
     * Android uses this to rebuild instances from a Parcel. Both methods only delegate, and
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<CalendarData> CREATOR = new Creator<CalendarData>() {
        @Override
        public CalendarData createFromParcel(Parcel in) {
            return new CalendarData(in);
        }

        @Override
        public CalendarData[] newArray(int size) {
            return new CalendarData[size];
        }
    };

    /**
     * Performs one readString per field, in exactly the sequence writeToParcel writes them. A
     * Parcel holds no field names, so adding, removing or moving a line here without the same
     * change there shifts every later value into the wrong field.
     */
    protected CalendarData(Parcel in) {
        shiftName = in.readString();
        shiftInOutTime = in.readString();
        formattedDate = in.readString();
        start = in.readString();
        className = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        status = in.readString();
        isLateComing = in.readString();
        isEarlyGoing = in.readString();
        attendanceMessage = in.readString();
        firstpresetStatus = in.readString();
        isWeeklyOff = in.readString();
        isHoliday = in.readString();
        typeOfAwaitingApproval = in.readString();
        type = in.readString();
        title = in.readString();
        presetStatus = in.readString();
        presetShortStatus = in.readString();
        // reason follows presetShortStatus directly because birthdate and annidate are never
        // written. After unparceling, those two keep their null initializers.
        reason = in.readString();
        timeSpan = in.readString();
        payroll_count = in.readString();
        // inDateTime and outDateTime are skipped here, as they are in writeToParcel, so they
        // arrive null on the receiving side.
        NotOTPersonalPremises = in.readString();
        AppliedOTHours = in.readString();
        ApprovedOTHours = in.readString();
        grossExtraHoursRound = in.readString();
        // Workinghrs, earlyPrepTime and latePrepTime are not read. That leaves the two punch-log
        // fields as the last reads, matching the last two writes.
        calenderShowPunchLog = in.readString();
        viewPunchLogLable = in.readString();
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftInOutTime() {
        return shiftInOutTime;
    }

    public void setShiftInOutTime(String shiftInOutTime) {
        this.shiftInOutTime = shiftInOutTime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsLateComing() {
        return isLateComing;
    }

    public void setIsLateComing(String isLateComing) {
        this.isLateComing = isLateComing;
    }

    public String getIsEarlyGoing() {
        return isEarlyGoing;
    }

    public void setIsEarlyGoing(String isEarlyGoing) {
        this.isEarlyGoing = isEarlyGoing;
    }

    public String getAttendanceMessage() {
        return attendanceMessage;
    }

    public void setAttendanceMessage(String attendanceMessage) {
        this.attendanceMessage = attendanceMessage;
    }

    public String getFirstpresetStatus() {
        return firstpresetStatus;
    }

    public void setFirstpresetStatus(String firstpresetStatus) {
        this.firstpresetStatus = firstpresetStatus;
    }

    public String getIsWeeklyOff() {
        return isWeeklyOff;
    }

    public void setIsWeeklyOff(String isWeeklyOff) {
        this.isWeeklyOff = isWeeklyOff;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(String isHoliday) {
        this.isHoliday = isHoliday;
    }

    public String getTypeOfAwaitingApproval() {
        return typeOfAwaitingApproval;
    }

    public void setTypeOfAwaitingApproval(String typeOfAwaitingApproval) {
        this.typeOfAwaitingApproval = typeOfAwaitingApproval;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPresetStatus() {
        return presetStatus;
    }

    public void setPresetStatus(String presetStatus) {
        this.presetStatus = presetStatus;
    }

    public String getPresetShortStatus() {
        return presetShortStatus;
    }

    public void setPresetShortStatus(String presetShortStatus) {
        this.presetShortStatus = presetShortStatus;
    }

    /**
     * Returns the stored list itself rather than a copy. It is null if the key was absent or if
     * the object came from a Parcel.
     */
    public List<Object> getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(List<Object> birthdate) {
        this.birthdate = birthdate;
    }

    public List<Object> getAnnidate() {
        return annidate;
    }

    public void setAnnidate(List<Object> annidate) {
        this.annidate = annidate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getInDateTime() {
        return inDateTime;
    }

    public void setInDateTime(String inDateTime) {
        this.inDateTime = inDateTime;
    }

    public String getOutDateTime() {
        return outDateTime;
    }

    public void setOutDateTime(String outDateTime) {
        this.outDateTime = outDateTime;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public String getPayroll_count() {
        return payroll_count;
    }

    public void setPayroll_count(String payroll_count) {
        this.payroll_count = payroll_count;
    }

    public String getNotOTPersonalPremises() {
        return NotOTPersonalPremises;
    }

    public void setNotOTPersonalPremises(String notOTPersonalPremises) {
        NotOTPersonalPremises = notOTPersonalPremises;
    }

    public String getAppliedOTHours() {
        return AppliedOTHours;
    }

    public void setAppliedOTHours(String appliedOTHours) {
        AppliedOTHours = appliedOTHours;
    }

    public String getApprovedOTHours() {
        return ApprovedOTHours;
    }

    public void setApprovedOTHours(String approvedOTHours) {
        ApprovedOTHours = approvedOTHours;
    }

    public String getGrossExtraHoursRound() {
        return grossExtraHoursRound;
    }

    public void setGrossExtraHoursRound(String grossExtraHoursRound) {
        this.grossExtraHoursRound = grossExtraHoursRound;
    }

    /**
     * Workinghrs is neither parceled nor printed by toString, so it is only present on an instance
     * Gson filled or one set directly.
     */
    public String getWorkinghrs() {
        return Workinghrs;
    }

    public void setWorkinghrs(String workinghrs) {
        Workinghrs = workinghrs;
    }

    public String getEarlyPrepTime() {
        return earlyPrepTime;
    }

    public void setEarlyPrepTime(String earlyPrepTime) {
        this.earlyPrepTime = earlyPrepTime;
    }

    public String getLatePrepTime() {
        return latePrepTime;
    }

    public void setLatePrepTime(String latePrepTime) {
        this.latePrepTime = latePrepTime;
    }

    public String getCalenderShowPunchLog() {
        return calenderShowPunchLog;
    }

    public void setCalenderShowPunchLog(String calenderShowPunchLog) {
        this.calenderShowPunchLog = calenderShowPunchLog;
    }

    public String getViewPunchLogLable() {
        return viewPunchLogLable;
    }

    public void setViewPunchLogLable(String viewPunchLogLable) {
        this.viewPunchLogLable = viewPunchLogLable;
    }

    /**
     * Prints 30 fields. The two List fields print through their own toString without quotes, and
     * inDateTime, outDateTime, Workinghrs, earlyPrepTime and latePrepTime are left out. A null
     * String field prints inside quotes, e.g. shiftName='null'.
     */
    @Override
    public String toString() {
        return "CalendarData{" +
                "shiftName='" + shiftName + '\'' +
                ", shiftInOutTime='" + shiftInOutTime + '\'' +
                ", formattedDate='" + formattedDate + '\'' +
                ", start='" + start + '\'' +
                ", className='" + className + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", status='" + status + '\'' +
                ", isLateComing='" + isLateComing + '\'' +
                ", isEarlyGoing='" + isEarlyGoing + '\'' +
                ", attendanceMessage='" + attendanceMessage + '\'' +
                ", firstpresetStatus='" + firstpresetStatus + '\'' +
                ", isWeeklyOff='" + isWeeklyOff + '\'' +
                ", isHoliday='" + isHoliday + '\'' +
                ", typeOfAwaitingApproval='" + typeOfAwaitingApproval + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", presetStatus='" + presetStatus + '\'' +
                ", presetShortStatus='" + presetShortStatus + '\'' +
                ", birthdate=" + birthdate +
                ", annidate=" + annidate +
                ", reason='" + reason + '\'' +
                ", timeSpan='" + timeSpan + '\'' +
                ", payroll_count='" + payroll_count + '\'' +
                ", NotOTPersonalPremises='" + NotOTPersonalPremises + '\'' +
                ", AppliedOTHours='" + AppliedOTHours + '\'' +
                ", ApprovedOTHours='" + ApprovedOTHours + '\'' +
                ", grossExtraHoursRound='" + grossExtraHoursRound + '\'' +
                ", CalenderShowPunchLog='" + calenderShowPunchLog + '\'' +
                ", ViewPunchLogLable='" + viewPunchLogLable + '\'' +
                '}';
    }

    /**
     * Returns 0 because only Strings are written and no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 28 Strings in the order the Parcel constructor reads them, and flags is unused. A
     * null field is written as a null String and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shiftName);
        dest.writeString(shiftInOutTime);
        dest.writeString(formattedDate);
        dest.writeString(start);
        dest.writeString(className);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(status);
        dest.writeString(isLateComing);
        dest.writeString(isEarlyGoing);
        dest.writeString(attendanceMessage);
        dest.writeString(firstpresetStatus);
        dest.writeString(isWeeklyOff);
        dest.writeString(isHoliday);
        dest.writeString(typeOfAwaitingApproval);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(presetStatus);
        dest.writeString(presetShortStatus);
        // reason comes right after presetShortStatus; birthdate and annidate are not written.
        dest.writeString(reason);
        dest.writeString(timeSpan);
        dest.writeString(payroll_count);
        dest.writeString(NotOTPersonalPremises);
        dest.writeString(AppliedOTHours);
        dest.writeString(ApprovedOTHours);
        dest.writeString(grossExtraHoursRound);
        // The punch-log pair closes the parcel, and Workinghrs, earlyPrepTime and latePrepTime are
        // not written. A new field added to both methods must take the same position in each.
        dest.writeString(calenderShowPunchLog);
        dest.writeString(viewPunchLogLable);
    }
}
