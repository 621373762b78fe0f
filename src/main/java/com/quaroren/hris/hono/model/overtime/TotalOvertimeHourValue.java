/*
 * Holds one employee's overtime totals as Gson-bound strings: an EmployeeCode plus approved and
 * planned amounts for the weekly, monthly, quarterly and yearly periods, listed under
 * TotalOvertimeHours in OverTimePendingRequest. All nine mapped fields are private and reached
 * only through plain getters and setters that do no parsing or checks, so any arithmetic or
 * comparison on the amounts happens outside this class, on the raw text.
 */
package com.quaroren.hris.hono.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalOvertimeHourValue implements Serializable {
    /**
     * Amounts are kept as strings exactly as sent, and a missing key leaves a field null rather
     * than zero, so a caller summing them must parse and null-check each one.
     */
    @Expose
    @SerializedName("EmployeeCode")
    private String employeeCode;
    @Expose
    @SerializedName("MonthlyApproved")
    private String monthlyApproved;
    @Expose
    @SerializedName("MonthlyPlanned")
    private String monthlyPlanned;
    @Expose
    @SerializedName("QuarterlyApproved")
    private String quarterlyApproved;
    @Expose
    @SerializedName("QuarterlyPlanned")
    private String quarterlyPlanned;
    @Expose
    @SerializedName("WeeklyApproved")
    private String weeklyApproved;
    @Expose
    @SerializedName("WeeklyPlanned")
    private String weeklyPlanned;
    @Expose
    @SerializedName("YearlyApproved")
    private String yearlyApproved;
    @Expose
    @SerializedName("YearlyPlanned")
    private String yearlyPlanned;
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across changes to the
     * class as long as this value stays the same. Because it is static, Gson does not map it.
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
