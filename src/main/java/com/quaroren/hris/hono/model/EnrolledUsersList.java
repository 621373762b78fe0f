/*
 * Holds one enrolled-user row of a learning listing as Gson reads it, with each snake_case JSON
 * key tied to a camelCase field by @SerializedName. Every value is a String, including ids and
 * status, and the accessors read or write only their own field. The class implements Serializable
 * with a fixed version id, so an instance can go through Java object serialization as well as
 * JSON.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnrolledUsersList implements Serializable {
    /**
     * Keeps the serialized form's version stable when fields are added or reordered, so previously
     * serialized instances still deserialize. Gson skips static fields, so this value never
     * appears in JSON.
     */
    private final static long serialVersionUID = -1433031074460204052L;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held as a String. When the JSON holds a number, Gson's string adapter keeps its text, so
     * "program_id": 12 reads as "12". Comparing ids therefore means comparing strings, not
     * numbers. The same applies to course_id and learning_id.
     */
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("program_name")
    @Expose
    private String programName;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("comp_name")
    @Expose
    private String compName;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("learning_id")
    @Expose
    private String learningId;
    @SerializedName("learning_name")
    @Expose
    private String learningName;
    /**
     * Also a String, so any check on its value compares text exactly as the server sent it.
     */
    @SerializedName("learning_status")
    @Expose
    private String learningStatus;

    /**
     * Getters return the raw strings, and any of them may be null when its key was missing from
     * the JSON.
     */
    public String getBusinessName() {
        return businessName;
    }

    public String getCompName() {
        return compName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDsgName() {
        return dsgName;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getLearningId() {
        return learningId;
    }

    public String getLearningName() {
        return learningName;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDsgName(String dsgName) {
        this.dsgName = dsgName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public void setLearningName(String learningName) {
        this.learningName = learningName;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Like every setter here, stores the value without checks; null is accepted.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets the value read through getToken and mapped to the "token" key.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
