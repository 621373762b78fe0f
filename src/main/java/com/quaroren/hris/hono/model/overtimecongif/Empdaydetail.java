/*
 * Represents one employee-day overtime row as Gson reads it, combining shift, attendance, limit
 * and hour fields with a nested TotalOvertimeHour list. Several limit and time fields are typed
 * Object, so Gson fills them with whatever JSON type arrives. Four fields start with default
 * strings that remain when the response omits their keys, and checkbox is an extra flag outside
 * the @Expose mapping. The accessors only read or replace fields; getoTReasonEmp and
 * setoTReasonEmp keep the field's casing.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Empdaydetail implements Serializable {

    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    /**
     * Because the field is an Object, Gson's default adapter turns a JSON number into a Double, a
     * string into a String, an object into a map and an array into a list. A limit sent as 8
     * therefore comes back as 8.0, and callers must check the runtime type before casting. The
     * same holds for every Object field below.
     */
    @SerializedName("DailyOTLimit")
    @Expose
    private Object dailyOTLimit;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * dlimit, mlimit, qlimit, wlimit and ylimit map keys separate from DailyOTLimit and its
     * siblings. The two groups are independent fields, and nothing here keeps them in step.
     */
    @SerializedName("dlimit")
    @Expose
    private Object dlimit;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    /**
     * The JSON key is EmployeeCode while the field and its accessors use lowercase employeecode;
     * only the annotation decides the key.
     */
    @SerializedName("EmployeeCode")
    @Expose
    private String employeecode;
    @SerializedName("ExtraTime")
    @Expose
    private String extraTime;
    @SerializedName("ExtraTimeClocked")
    @Expose
    private String extraTimeClocked;
    /**
     * InTime and OutTime are Object here but String in Employee, so an InTime that arrives as a
     * JSON object is accepted here, whereas a String field would fail to parse it.
     */
    @SerializedName("InTime")
    @Expose
    private Object inTime;
    @SerializedName("mlimit")
    @Expose
    private Object mlimit;
    @SerializedName("MonthlyOTLimit")
    @Expose
    private Object monthlyOTLimit;
    @SerializedName("OutTime")
    @Expose
    private Object outTime;
    @SerializedName("qlimit")
    @Expose
    private Object qlimit;
    @SerializedName("QuarterlyOTLimit")
    @Expose
    private Object quarterlyOTLimit;
    @SerializedName("ShiftEnd")
    @Expose
    private String shiftEnd;
    @SerializedName("shiftFromDate")
    @Expose
    private String shiftFromDate;
    @SerializedName("ShiftName")
    @Expose
    private String shiftName;
    @SerializedName("ShiftStart")
    @Expose
    private String shiftStart;
    @SerializedName("shiftToDate")
    @Expose
    private String shiftToDate;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Left null when TotalOvertimeHours is absent, since the field has no initializer.
     */
    @SerializedName("TotalOvertimeHours")
    @Expose
    private List<TotalOvertimeHour> totalOvertimeHours;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("WeeklyOTLimit")
    @Expose
    private Object weeklyOTLimit;
    @SerializedName("wlimit")
    @Expose
    private Object wlimit;
    @SerializedName("Workinghrs")
    @Expose
    private String workinghrs;
    @SerializedName("YearlyOTLimit")
    @Expose
    private Object yearlyOTLimit;
    @SerializedName("ylimit")
    @Expose
    private Object ylimit;
    /**
     * Starts as 00:00 so that a response without RejectedHours still yields a time-formatted
     * value. Gson builds the object with the no-argument constructor, which runs this initializer,
     * and then overwrites only the keys present in the JSON.
     */
    @SerializedName("RejectedHours")
    @Expose
    private String rejectedHours="00:00";
    /**
     * Has the same default as RejectedHours: when RequestedHours is omitted, getRequestedHours
     * returns 00:00, not null.
     */
    @SerializedName("RequestedHours")
    @Expose
    private String requestedHours="00:00";
    /**
     * Defaults to an empty string rather than null when OTReasonEmp is absent.
     */
    @SerializedName("OTReasonEmp")
    @Expose
    private String oTReasonEmp="";
    /**
     * The field name starts with a capital, unlike its neighbours, so setApprovedOTHours can
     * assign it without this. because its parameter name differs in case.
     */
    @SerializedName("ApprovedOTHours")
    @Expose
    private String ApprovedOTHours = "";
    private Boolean checkbox = false;

    /**
     * Static, so Gson skips it; Java serialization uses it to accept streams written by a class
     * with the same value.
     */
    private final static long serialVersionUID = 8531467645924229968L;

    public String getApprovedOTHours() {
        return ApprovedOTHours;
    }

    public Boolean getCheckbox() {
        return checkbox;
    }

    public String getColorCode() {
        return colorCode;
    }

    public Object getDailyOTLimit() {
        return dailyOTLimit;
    }

    public String getDate() {
        return date;
    }

    public Object getDlimit() {
        return dlimit;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeecode() {
        return employeecode;
    }

    public String getExtraTime() {
        return extraTime;
    }

    public String getExtraTimeClocked() {
        return extraTimeClocked;
    }

    public Object getInTime() {
        return inTime;
    }

    public Object getMlimit() {
        return mlimit;
    }

    public Object getMonthlyOTLimit() {
        return monthlyOTLimit;
    }

    public Object getOutTime() {
        return outTime;
    }

    public Object getQlimit() {
        return qlimit;
    }

    public Object getQuarterlyOTLimit() {
        return quarterlyOTLimit;
    }

    public String getRejectedHours() {
        return rejectedHours;
    }

    public String getRequestedHours() {
        return requestedHours;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public String getShiftFromDate() {
        return shiftFromDate;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftStart() {
        return shiftStart;
    }

    public String getShiftToDate() {
        return shiftToDate;
    }

    public String getStatus() {
        return status;
    }

    public List<TotalOvertimeHour> getTotalOvertimeHours() {
        return totalOvertimeHours;
    }

    public String getValue() {
        return value;
    }

    public Object getWeeklyOTLimit() {
        return weeklyOTLimit;
    }

    public Object getWlimit() {
        return wlimit;
    }

    public String getWorkinghrs() {
        return workinghrs;
    }

    public Object getYearlyOTLimit() {
        return yearlyOTLimit;
    }

    public Object getYlimit() {
        return ylimit;
    }

    public String getoTReasonEmp() {
        return oTReasonEmp;
    }

    public void setApprovedOTHours(String approvedOTHours) {
        ApprovedOTHours = approvedOTHours;
    }

    public void setCheckbox(Boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setDailyOTLimit(Object dailyOTLimit) {
        this.dailyOTLimit = dailyOTLimit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDlimit(Object dlimit) {
        this.dlimit = dlimit;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
    }

    public void setExtraTime(String extraTime) {
        this.extraTime = extraTime;
    }

    public void setExtraTimeClocked(String extraTimeClocked) {
        this.extraTimeClocked = extraTimeClocked;
    }

    public void setInTime(Object inTime) {
        this.inTime = inTime;
    }

    public void setMlimit(Object mlimit) {
        this.mlimit = mlimit;
    }

    public void setMonthlyOTLimit(Object monthlyOTLimit) {
        this.monthlyOTLimit = monthlyOTLimit;
    }

    public void setOutTime(Object outTime) {
        this.outTime = outTime;
    }

    public void setQlimit(Object qlimit) {
        this.qlimit = qlimit;
    }

    public void setQuarterlyOTLimit(Object quarterlyOTLimit) {
        this.quarterlyOTLimit = quarterlyOTLimit;
    }

    public void setRejectedHours(String rejectedHours) {
        this.rejectedHours = rejectedHours;
    }

    public void setRequestedHours(String requestedHours) {
        this.requestedHours = requestedHours;
    }

    public void setShiftEnd(String shiftEnd) {
        this.shiftEnd = shiftEnd;
    }

    public void setShiftFromDate(String shiftFromDate) {
        this.shiftFromDate = shiftFromDate;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftStart(String shiftStart) {
        this.shiftStart = shiftStart;
    }

    public void setShiftToDate(String shiftToDate) {
        this.shiftToDate = shiftToDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalOvertimeHours(List<TotalOvertimeHour> totalOvertimeHours) {
        this.totalOvertimeHours = totalOvertimeHours;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWeeklyOTLimit(Object weeklyOTLimit) {
        this.weeklyOTLimit = weeklyOTLimit;
    }

    public void setWlimit(Object wlimit) {
        this.wlimit = wlimit;
    }

    public void setWorkinghrs(String workinghrs) {
        this.workinghrs = workinghrs;
    }

    public void setYearlyOTLimit(Object yearlyOTLimit) {
        this.yearlyOTLimit = yearlyOTLimit;
    }

    public void setYlimit(Object ylimit) {
        this.ylimit = ylimit;
    }

    public void setoTReasonEmp(String oTReasonEmp) {
        this.oTReasonEmp = oTReasonEmp;
    }
}
