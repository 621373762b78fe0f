/*
 * One row of the team learning-needs data, linking an employee to a learning program and a course
 * within it. Gson fills each field from the key in its @SerializedName, so Java field names can
 * change freely but the annotation strings must match the server's keys exactly, case included.
 * Every value, dates, percentages, marks and ids among them, is a String; a JSON number arrives as
 * its text, e.g. 75 becomes "75", so any arithmetic, date comparison or threshold check must parse
 * it and handle null or malformed text. Rows are gathered in the programDetails list of the
 * sibling Data class.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningneeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramDetail implements Serializable
{

    @SerializedName("attendance")
    @Expose
    private String attendance;
    /**
     * This percentage and min_attendence_percentage are both text, so comparing them must go
     * through numbers: as strings "100" sorts before "75", because '1' is less than '7', which
     * would make a full attendance look below a 75 minimum.
     */
    @SerializedName("attendance_percentage")
    @Expose
    private String attendancePercentage;
    /**
     * The fields from business_name through emp_name describe the employee and organisation rather
     * than the course; none of them is validated or normalised on parsing.
     */
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("comp_name")
    @Expose
    private String compName;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    /**
     * course_id and course_name are stored independently, so setting one never updates the other;
     * course_progress is likewise raw text with no range enforced.
     */
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("course_progress")
    @Expose
    private String courseProgress;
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
     * Dates arrive as server-formatted text and are never parsed here; the order of start, end,
     * enrollment, nomination and expiry dates is whatever the server sends, so comparing them
     * needs a parser matching that format.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * This key and "enrollment_cut_off_date" differ only by the word "cancel", so swapping their
     * setters would silently exchange the two dates.
     */
    @SerializedName("enrollment_cancel_cut_off_date")
    @Expose
    private String enrollmentCancelCutOffDate;
    @SerializedName("enrollment_cut_off_date")
    @Expose
    private String enrollmentCutOffDate;
    @SerializedName("enrollment_date")
    @Expose
    private String enrollmentDate;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * The key "finalSubmit" is camelCase unlike its neighbours; Gson matches keys
     * case-sensitively, so converting it to snake_case would leave the field null.
     */
    @SerializedName("finalSubmit")
    @Expose
    private String finalSubmit;
    @SerializedName("learning_id")
    @Expose
    private String learningId;
    @SerializedName("learning_name")
    @Expose
    private String learningName;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    /**
     * The keys "markIn_module" and "markIn_rule" mix camelCase with underscores; the field names
     * copy them, which is why their accessors carry an underscore too.
     */
    @SerializedName("markIn_module")
    @Expose
    private String markIn_module;
    @SerializedName("markIn_rule")
    @Expose
    private String markIn_rule;
    /**
     * marks and min_marks_percentage are both text and nothing here relates them; any pass check
     * must parse both and decide how to treat null.
     */
    @SerializedName("marks")
    @Expose
    private String marks;
    /**
     * The field copies the key's spelling "attendence"; only the annotation value has to match the
     * JSON, not the field name.
     */
    @SerializedName("min_attendence_percentage")
    @Expose
    private String minAttendencePercentage;
    @SerializedName("min_marks_percentage")
    @Expose
    private String minMarksPercentage;
    @SerializedName("nomination_cut_off_date")
    @Expose
    private String nominationCutOffDate;
    /**
     * program_id, program_name and program_type are separate from the learning_id and course_id
     * keys; nothing in this class ties them together.
     */
    @SerializedName("program_id")
    @Expose
    private String programId;
    @SerializedName("program_name")
    @Expose
    private String programName;
    @SerializedName("program_type")
    @Expose
    private String programType;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * A fixed value lets Java-serialized instances stay readable after compatible class changes;
     * changing it makes previously serialized forms fail to deserialize.
     */
    private final static long serialVersionUID = 1409695753210260544L;

    public String getAttendance() {
        return attendance;
    }

    public String getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCertificate() {
        return certificate;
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

    public String getCourseProgress() {
        return courseProgress;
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

    public String getEndDate() {
        return endDate;
    }

    public String getEnrollmentCancelCutOffDate() {
        return enrollmentCancelCutOffDate;
    }

    public String getEnrollmentCutOffDate() {
        return enrollmentCutOffDate;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFinalSubmit() {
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

    public String getMarkIn_module() {
        return markIn_module;
    }

    public String getMarkIn_rule() {
        return markIn_rule;
    }

    public String getMarks() {
        return marks;
    }

    public String getMinAttendencePercentage() {
        return minAttendencePercentage;
    }

    public String getMinMarksPercentage() {
        return minMarksPercentage;
    }

    public String getNominationCutOffDate() {
        return nominationCutOffDate;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramType() {
        return programType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public void setAttendancePercentage(String attendancePercentage) {
        this.attendancePercentage = attendancePercentage;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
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

    public void setCourseProgress(String courseProgress) {
        this.courseProgress = courseProgress;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnrollmentCancelCutOffDate(String enrollmentCancelCutOffDate) {
        this.enrollmentCancelCutOffDate = enrollmentCancelCutOffDate;
    }

    public void setEnrollmentCutOffDate(String enrollmentCutOffDate) {
        this.enrollmentCutOffDate = enrollmentCutOffDate;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFinalSubmit(String finalSubmit) {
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

    public void setMarkIn_module(String markIn_module) {
        this.markIn_module = markIn_module;
    }

    public void setMarkIn_rule(String markIn_rule) {
        this.markIn_rule = markIn_rule;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setMinAttendencePercentage(String minAttendencePercentage) {
        this.minAttendencePercentage = minAttendencePercentage;
    }

    public void setMinMarksPercentage(String minMarksPercentage) {
        this.minMarksPercentage = minMarksPercentage;
    }

    public void setNominationCutOffDate(String nominationCutOffDate) {
        this.nominationCutOffDate = nominationCutOffDate;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
