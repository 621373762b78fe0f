/*
 * Holds one employee entry read from JSON: code, name, type, exact date and day type, all as raw
 * strings. The getters and setters read and write the fields directly, and an absent key leaves
 * its field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data1 implements Serializable{

    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The date is not parsed, so its format is whatever the server sends.
     */
    @SerializedName("exact_date")
    @Expose
    private String exactDate;
    @SerializedName("day_type")
    @Expose
    private String dayType;

    /**
     * Prints every field in quotes; a null field prints as 'null' inside the quotes, for example
     * empCode='null'.
     */
    @Override
    public String toString() {
        return "Data1{" +
                "empCode='" + empCode + '\'' +
                ", empName='" + empName + '\'' +
                ", type='" + type + '\'' +
                ", exactDate='" + exactDate + '\'' +
                ", dayType='" + dayType + '\'' +
                '}';
    }

    public String getDayType() {
        return dayType;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getExactDate() {
        return exactDate;
    }

    public String getType() {
        return type;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setExactDate(String exactDate) {
        this.exactDate = exactDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
