/*
 * Pairs a name with an employee code read from the "name" and "emp_code" keys, and its toString
 * prints both.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalEmployees implements Serializable {

    @SerializedName("name")
    String name;

    @SerializedName("emp_code")
    String employeeCode;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getName() {
        return name;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TotalEmployees{" +
                "name='" + name + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                '}';
    }
}
