/*
 * Holds one approver's name, designation, level number, image name and matching keyword decoded by
 * Gson; all fields are strings with plain accessors.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveApproverAuthorised implements Serializable {
    @Expose
    @SerializedName("emp_name")
    private String empName;
    @Expose
    @SerializedName("designation")
    private String designation;
    @SerializedName("LevelNo")
    private String levelNo;
    @Expose
    @SerializedName("image_name")
    private String imageName;
    /**
     * Also unexposed. Its "" initializer makes the getter return an empty string rather than null
     * when the key is absent or skipped, though an explicit JSON null still sets it to null.
     */
    @SerializedName("matching_keyword")
    private String matchingKeyWord = "";

    public String getDesignation() {
        return designation;
    }

    public String getEmpName() {
        return empName;
    }

    public String getImageName() {
        return imageName;
    }

    public String getLevelNo() {
        return levelNo;
    }

    public String getMatchingKeyWord() {
        return matchingKeyWord;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setLevelNo(String levelNo) {
        this.levelNo = levelNo;
    }

    public void setMatchingKeyWord(String matchingKeyWord) {
        this.matchingKeyWord = matchingKeyWord;
    }
}
