/*
 * Gson-bound row of per-day values mapped from lower-case keys: hour, date, a days percentage, a
 * calculation text, city, stay type and a stay-type percentage, all held as strings. Data carries
 * a list of these under its "DA" key.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DA {

    @SerializedName("hour")
    @Expose
    private String hour;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Percentages are text, so a JSON number 50 becomes "50"; callers must parse the value before
     * any calculation.
     */
    @SerializedName("days_percent")
    @Expose
    private String daysPercent;
    @SerializedName("calculation")
    @Expose
    private String calculation;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The field is camel-cased while the key is all lower case "staytype"; the next field keeps
     * the lower-case spelling in both places.
     */
    @SerializedName("staytype")
    @Expose
    private String stayType;
    @SerializedName("staytypepercent")
    @Expose
    private String staytypepercent;

    public String getCalculation() {
        return calculation;
    }

    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    public String getDaysPercent() {
        return daysPercent;
    }

    public String getHour() {
        return hour;
    }

    public String getStayType() {
        return stayType;
    }

    public String getStaytypepercent() {
        return staytypepercent;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDaysPercent(String daysPercent) {
        this.daysPercent = daysPercent;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setStayType(String stayType) {
        this.stayType = stayType;
    }

    public void setStaytypepercent(String staytypepercent) {
        this.staytypepercent = staytypepercent;
    }
}
