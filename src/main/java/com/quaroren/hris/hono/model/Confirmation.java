/*
 * Carries one confirmation entry read from JSON by Gson: creator, employee name, applied date and
 * profile image. All four are kept as raw strings, so the applied date stays in whatever format
 * the server sends. The getters and setters read and write the fields directly, and any key absent
 * from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java computes one from the class shape, and
 * changing the fields breaks reading previously serialized instances.
 */
public class Confirmation implements Serializable {

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEmpName() {
        return empName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }
}
