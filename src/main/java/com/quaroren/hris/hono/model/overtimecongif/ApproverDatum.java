/*
 * Describes one approver as Gson reads it: designation, employee code, name, image name, a value
 * under OEMAILID and a numeric level. Each field is private and is set or read through plain
 * accessors.
 */
package com.quaroren.hris.hono.model.overtimecongif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverDatum implements Serializable
{

    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("image_name")
    @Expose
    private String imageName;
    /**
     * levelNo is an Integer, not an int, so it is null when LevelNo is missing. Comparing it with
     * == against an int unboxes it and then throws a NullPointerException.
     */
    @SerializedName("LevelNo")
    @Expose
    private Integer levelNo;
    @SerializedName("OEMAILID")
    @Expose
    private String oemailid;
    /**
     * Static, so Gson skips it; it pins the Java serialization identity of this class.
     */
    private final static long serialVersionUID = -730929832280109877L;

    public String getDesignation() {
        return designation;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getImageName() {
        return imageName;
    }

    public Integer getLevelNo() {
        return levelNo;
    }

    public String getOemailid() {
        return oemailid;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public void setOemailid(String oemailid) {
        this.oemailid = oemailid;
    }
}
