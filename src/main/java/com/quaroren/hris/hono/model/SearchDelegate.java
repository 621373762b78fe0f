/*
 * Holds one employee row with a code, a name and a position code, each mapped by Gson from its
 * JSON key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike most of its siblings, it does not implement Serializable and relies on the implicit
 * no-argument constructor.
 */
public class SearchDelegate {

    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Emp_Name")
    @Expose
    private String empName;
    @SerializedName("PositionCode")
    @Expose
    private String positionCode;

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }
}
