/*
 * Describes one employee's enrolment in a program as one row of the programDetails array, with
 * Gson copying each JSON key into the field named by @SerializedName. Most fields are Strings, but
 * attendance, attendance percentage, final submission, marks and minimum attendance percentage are
 * typed Object because their JSON type is left open, so callers must check the runtime type before
 * using them. Missing keys leave fields null, and nothing here validates or converts values.
 */
package com.quaroren.hris.hono.model.lms.mylearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramDetail implements Serializable
{

    /**
     * Gson's Object adapter turns a JSON number into a Double, a string into a String, an object
     * into a Map and an array into a List; for example 75 becomes 75.0, while "75" stays the text
     * "75".
     */
    @SerializedName("attendance")
    @Expose
    private Object attendance;
    @SerializedName("attendance_percentage")
    @Expose
    private Object attendancePercentage;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("comp_name")
    @Expose
    private String compName;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("dsg_name")
    @Expose
    private String dsgName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * Unlike its neighbours, this key is camelCase, and the annotation must keep that exact
     * spelling for the value to be read.
     */
    @SerializedName("finalSubmit")
    @Expose
    private Object finalSubmit;
    @SerializedName("learning_id")
    @Expose
    private String learningId;
    @SerializedName("learning_name")
    @Expose
    private String learningName;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("marks")
    @Expose
    private Object marks;
    /**
     * The key spelling with "attendence" must stay as written in the annotation, since Gson
     * matches it exactly; the Java name can be renamed on its own.
     */
    @SerializedName("min_attendence_percentage")
    @Expose
    private Object minAttendencePercentage;
    /**
     * Unlike the Object-typed minimum attendance field, this one is a String, so a numeric JSON
     * value arrives as text, e.g. 40 as "40", and must be parsed before any comparison with marks.
     */
    @SerializedName("min_marks_percentage")
    @Expose
    private String minMarksPercentage;
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("program_name")
    @Expose
    private String programName;
    /**
     * Changing this number makes previously serialized ProgramDetail instances fail to
     * deserialize.
     */
    private final static long serialVersionUID = 7085847473822750665L;

    /**
     * Object getters return whatever type Gson produced, so a cast without an instanceof check can
     * throw ClassCastException.
     */
    public Object getAttendance() {
        return attendance;
    }

    public Object getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCompName() {
        return compName;
    }

    public String getCourseId() {
        return courseId;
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

    public Object getFinalSubmit() {
        return finalSubmit;
    }

    public String getLearningId() {
        return learningId;
    }

    public String getLearningName() {
        return learningName;
    }

    public String getLocationName() {
        return locationName;
    }

    public Object getMarks() {
        return marks;
    }

    public Object getMinAttendencePercentage() {
        return minAttendencePercentage;
    }

    public String getMinMarksPercentage() {
        return minMarksPercentage;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setAttendance(Object attendance) {
        this.attendance = attendance;
    }

    public void setAttendancePercentage(Object attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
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

    public void setFinalSubmit(Object finalSubmit) {
        this.finalSubmit = finalSubmit;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public void setLearningName(String learningName) {
        this.learningName = learningName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMarks(Object marks) {
        this.marks = marks;
    }

    public void setMinAttendencePercentage(Object minAttendencePercentage) {
        this.minAttendencePercentage = minAttendencePercentage;
    }

    public void setMinMarksPercentage(String minMarksPercentage) {
        this.minMarksPercentage = minMarksPercentage;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

}
