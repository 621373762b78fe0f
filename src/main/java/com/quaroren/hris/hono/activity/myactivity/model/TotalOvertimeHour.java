/*
 * Gson-mapped overtime totals for one employee. Each of four periods (yearly, quarterly, monthly
 * and weekly) has a planned and an approved figure, all kept as the strings received. Plain
 * accessors expose each value; OverTime holds a list of these.
 */
package com.quaroren.hris.hono.activity.myactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalOvertimeHour implements Serializable
{

    /**
     * Identifies which employee these figures belong to within an OverTime request's list.
     */
    @SerializedName("EmployeeCode")
    @Expose
    private String employeeCode;
    /**
     * Every figure is a String. Arithmetic or comparison needs a parse, which fails on null or
     * non-numeric text.
     */
    @SerializedName("YearlyPlanned")
    @Expose
    private String yearlyPlanned;
    @SerializedName("YearlyApproved")
    @Expose
    private String yearlyApproved;
    @SerializedName("QuarterlyPlanned")
    @Expose
    private String quarterlyPlanned;
    @SerializedName("QuarterlyApproved")
    @Expose
    private String quarterlyApproved;
    /**
     * Each period has a planned/approved pair that shares the same prefix, so a period's planned
     * and approved values are read through matching accessor names.
     */
    @SerializedName("MonthlyPlanned")
    @Expose
    private String monthlyPlanned;
    @SerializedName("MonthlyApproved")
    @Expose
    private String monthlyApproved;
    @SerializedName("WeeklyPlanned")
    @Expose
    private String weeklyPlanned;
    @SerializedName("WeeklyApproved")
    @Expose
    private String weeklyApproved;
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private final static long serialVersionUID = 1763070134960668354L;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getMonthlyApproved() {
        return monthlyApproved;
    }

    public String getMonthlyPlanned() {
        return monthlyPlanned;
    }

    public String getQuarterlyApproved() {
        return quarterlyApproved;
    }

    public String getQuarterlyPlanned() {
        return quarterlyPlanned;
    }

    public String getWeeklyApproved() {
        return weeklyApproved;
    }

    public String getWeeklyPlanned() {
        return weeklyPlanned;
    }

    public String getYearlyApproved() {
        return yearlyApproved;
    }

    public String getYearlyPlanned() {
        return yearlyPlanned;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setMonthlyApproved(String monthlyApproved) {
        this.monthlyApproved = monthlyApproved;
    }

    public void setMonthlyPlanned(String monthlyPlanned) {
        this.monthlyPlanned = monthlyPlanned;
    }

    public void setQuarterlyApproved(String quarterlyApproved) {
        this.quarterlyApproved = quarterlyApproved;
    }

    public void setQuarterlyPlanned(String quarterlyPlanned) {
        this.quarterlyPlanned = quarterlyPlanned;
    }

    public void setWeeklyApproved(String weeklyApproved) {
        this.weeklyApproved = weeklyApproved;
    }

    public void setWeeklyPlanned(String weeklyPlanned) {
        this.weeklyPlanned = weeklyPlanned;
    }

    public void setYearlyApproved(String yearlyApproved) {
        this.yearlyApproved = yearlyApproved;
    }

    public void setYearlyPlanned(String yearlyPlanned) {
        this.yearlyPlanned = yearlyPlanned;
    }

}
