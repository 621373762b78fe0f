/*
 * Holds the details Gson reads for one chosen day. These are the recorded in and out times, the
 * shift start and end, the day type, the two hour totals and the approver information. The in and
 * out values are also split across separate hours, minutes and am_pm fields, while the Actual and
 * Shift times keep a single string each. Every getter and setter is a plain holder that neither
 * parses nor validates, so times and hours stay in whatever string form the JSON carried.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectedDate implements Serializable {

    @SerializedName("Actual_In_Time")
    @Expose
    private String actualInTime;
    @SerializedName("Actual_Out_Time")
    @Expose
    private String actualOutTime;
    /**
     * Nested objects of types defined elsewhere, which Gson builds recursively from approver_count
     * and the approver_data array. Either one stays null when its key is absent.
     */
    @SerializedName("approver_count")
    @Expose
    private ApproverCount approverCount;
    @SerializedName("approver_data")
    @Expose
    private List<ApproverDatum> approverData;
    @SerializedName("Day_Type")
    @Expose
    private String dayType;
    /**
     * Kept as strings, so a value such as 09 keeps its leading zero. Converting it to a number is
     * left to the caller.
     */
    @SerializedName("in_am_pm_value")
    @Expose
    private String inAmPmValue;
    @SerializedName("in_hours")
    @Expose
    private String inHours;
    @SerializedName("in_minutes")
    @Expose
    private String inMinutes;
    @SerializedName("out_am_pm_value")
    @Expose
    private String outAmPmValue;
    @SerializedName("out_hours")
    @Expose
    private String outHours;
    @SerializedName("out_minutes")
    @Expose
    private String outMinutes;
    @SerializedName("Shift_End_Time")
    @Expose
    private String shiftEndTime;
    @SerializedName("Shift_Start_Time")
    @Expose
    private String shiftStartTime;
    /**
     * Keeps the JSON key spelling Shiftmendatryhrs. The hour totals are strings, and no format is
     * enforced here.
     */
    @SerializedName("Shiftmendatryhrs")
    @Expose
    private String shiftmendatryhrs;
    @SerializedName("Workinghrs")
    @Expose
    private String workinghrs;
    /**
     * A primitive int with initializer 0. Gson builds instances through the no-argument
     * constructor, so the initializer runs and the field stays 0 when refreshApprover is missing
     * from the JSON.
     */
    @SerializedName("refreshApprover")
    @Expose
    private int refreshApprover = 0;

    public SelectedDate() {
    }

    public String getActualInTime() {
        return actualInTime;
    }

    public String getActualOutTime() {
        return actualOutTime;
    }

    public ApproverCount getApproverCount() {
        return approverCount;
    }

    public List<ApproverDatum> getApproverData() {
        return approverData;
    }

    public String getDayType() {
        return dayType;
    }

    public String getInAmPmValue() {
        return inAmPmValue;
    }

    public String getInHours() {
        return inHours;
    }

    public String getInMinutes() {
        return inMinutes;
    }

    public String getOutAmPmValue() {
        return outAmPmValue;
    }

    public String getOutHours() {
        return outHours;
    }

    public String getOutMinutes() {
        return outMinutes;
    }

    public int getRefreshApprover() {
        return refreshApprover;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public String getShiftmendatryhrs() {
        return shiftmendatryhrs;
    }

    public String getWorkinghrs() {
        return workinghrs;
    }

    public void setActualInTime(String actualInTime) {
        this.actualInTime = actualInTime;
    }

    public void setActualOutTime(String actualOutTime) {
        this.actualOutTime = actualOutTime;
    }

    public void setApproverCount(ApproverCount approverCount) {
        this.approverCount = approverCount;
    }

    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public void setInAmPmValue(String inAmPmValue) {
        this.inAmPmValue = inAmPmValue;
    }

    public void setInHours(String inHours) {
        this.inHours = inHours;
    }

    public void setInMinutes(String inMinutes) {
        this.inMinutes = inMinutes;
    }

    public void setOutAmPmValue(String outAmPmValue) {
        this.outAmPmValue = outAmPmValue;
    }

    public void setOutHours(String outHours) {
        this.outHours = outHours;
    }

    public void setOutMinutes(String outMinutes) {
        this.outMinutes = outMinutes;
    }

    /**
     * Accepts any int; nothing here limits it to 0 or 1.
     */
    public void setRefreshApprover(int refreshApprover) {
        this.refreshApprover = refreshApprover;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    public void setShiftmendatryhrs(String shiftmendatryhrs) {
        this.shiftmendatryhrs = shiftmendatryhrs;
    }

    public void setWorkinghrs(String workinghrs) {
        this.workinghrs = workinghrs;
    }
}
