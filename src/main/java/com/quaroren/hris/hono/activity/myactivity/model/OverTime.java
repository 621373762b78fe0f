/*
 * Gson-mapped overtime request. It holds the requester's name and image, the approver status,
 * dates and times kept as raw strings, per-employee totals, applicable employees, approver details
 * and levels. A checked flag supports selection. Nested lists map to TotalOvertimeHour,
 * ApplicableEmployee and Approverdetail. Nothing here parses or validates the date, time or hour
 * strings.
 */
package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OverTime implements Serializable
{

    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("Approver_status")
    @Expose
    private String approverStatus;
    /**
     * Each entry carries its own employee code, so one request can hold totals for several
     * employees.
     */
    @SerializedName("TotalOvertimeHours")
    @Expose
    private List<TotalOvertimeHour> totalOvertimeHours;
    /**
     * The id is a boxed Integer, so a missing "otId" leaves it null.
     */
    @SerializedName("otId")
    @Expose
    private Integer otId;
    @SerializedName("OT_Date")
    @Expose
    private String oTDate;
    @SerializedName("OT_Hours")
    @Expose
    private String oTHours;
    /**
     * Dates and times stay in whatever string format the server sends; the class does no parsing.
     */
    @SerializedName("date_from")
    @Expose
    private String dateFrom;
    @SerializedName("date_to")
    @Expose
    private String dateTo;
    @SerializedName("time_from")
    @Expose
    private String timeFrom;
    @SerializedName("time_to")
    @Expose
    private String timeTo;
    @SerializedName("ApplicableEmployees")
    @Expose
    private List<ApplicableEmployee> applicableEmployees;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("Approverdetails")
    @Expose
    private List<Approverdetail> approverdetails;
    /**
     * The current level and the next level are both boxed Integers and may be null when absent.
     */
    @SerializedName("approverlevel")
    @Expose
    private Integer approverlevel;
    @SerializedName("approverNextLevel")
    @Expose
    private Integer approverNextLevel;
    @SerializedName("isChecked")
    @Expose
    private boolean isChecked;

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private final static long serialVersionUID = 6387636239755984271L;

    public List<ApplicableEmployee> getApplicableEmployees() {
        return applicableEmployees;
    }

    public Integer getApproverNextLevel() {
        return approverNextLevel;
    }

    public String getApproverStatus() {
        return approverStatus;
    }

    public List<Approverdetail> getApproverdetails() {
        return approverdetails;
    }

    public Integer getApproverlevel() {
        return approverlevel;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getEmpName() {
        return empName;
    }

    /**
     * The getOTHours/setOTHours pair and the getoTHours/setoTHours pair both use the same oTHours
     * field. For example, setoTHours("2") followed by getOTHours() returns "2".
     */
    public String getOTDate() {
        return oTDate;
    }

    public String getOTHours() {
        return oTHours;
    }

    public Integer getOtId() {
        return otId;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public List<TotalOvertimeHour> getTotalOvertimeHours() {
        return totalOvertimeHours;
    }

    public void setApplicableEmployees(List<ApplicableEmployee> applicableEmployees) {
        this.applicableEmployees = applicableEmployees;
    }

    public void setApproverNextLevel(Integer approverNextLevel) {
        this.approverNextLevel = approverNextLevel;
    }

    public void setApproverStatus(String approverStatus) {
        this.approverStatus = approverStatus;
    }

    public void setApproverdetails(List<Approverdetail> approverdetails) {
        this.approverdetails = approverdetails;
    }

    public void setApproverlevel(Integer approverlevel) {
        this.approverlevel = approverlevel;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setOTDate(String oTDate) {
        this.oTDate = oTDate;
    }

    public void setOTHours(String oTHours) {
        this.oTHours = oTHours;
    }

    public void setOtId(Integer otId) {
        this.otId = otId;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public void setTotalOvertimeHours(List<TotalOvertimeHour> totalOvertimeHours) {
        this.totalOvertimeHours = totalOvertimeHours;
    }
    /**
     * Second getter for oTHours, identical in effect to getOTHours.
     */
    public String getoTHours() {
        return oTHours;
    }

    /**
     * Second setter for oTHours, identical in effect to setOTHours.
     */
    public void setoTHours(String oTHours) {
        this.oTHours = oTHours;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes only local selection state; it does not touch the approval status.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
