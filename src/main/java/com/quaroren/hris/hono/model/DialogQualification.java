/*
 * Holds one education record from JSON: level, college, university, degree, grade, marks, passing
 * year, state and study period. Gson creates it through the no-argument constructor and matches
 * each field to the key in its @SerializedName. Getters and setters pass values straight through
 * with no validation, so empty or missing keys simply leave fields null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogQualification {
	/**
	 * Key casing differs from field to field, as in College, Qual_to and professionalDegree. Each
	 * key must match the JSON exactly, or Gson leaves that field null.
	 */
	@SerializedName("College")
    @Expose
    private String college;
    @SerializedName("EducationLevel")
    @Expose
    private String educationLevel;
    @SerializedName("Grade")
    @Expose
    private String grade;
    /**
     * Typed as Object, so a parsed value keeps whatever type Gson gives the JSON value.
     * setMarksPer only stores an Integer, so callers reading the field must handle either kind.
     */
    @SerializedName("Marks_Per")
    @Expose
    private Object marksPer;
    /**
     * The passing year and the from/to dates are kept as unparsed strings.
     */
    @SerializedName("Passing_Year")
    @Expose
    private String passingYear;
    @SerializedName("professionalDegree")
    @Expose
    private String professionalDegree;
    @SerializedName("Qual_From")
    @Expose
    private String qualFrom;
    @SerializedName("Qual_State")
    @Expose
    private String qualState;
    @SerializedName("Qual_to")
    @Expose
    private String qualTo;
    @SerializedName("UniversityName")
    @Expose
    private String universityName;


    /**
     * No args constructor for use in serialization
     * 
     */
    public DialogQualification() {
    }

	public String getCollege() {
		return college;
	}

	public String getEducationLevel() {
		return educationLevel;
	}

	public String getGrade() {
		return grade;
	}

	public Object getMarksPer() {
		return marksPer;
	}

	public String getPassingYear() {
		return passingYear;
	}

	public String getProfessionalDegree() {
		return professionalDegree;
	}

	public String getQualFrom() {
		return qualFrom;
	}

	public String getQualState() {
		return qualState;
	}

	public String getQualTo() {
		return qualTo;
	}

	public String getUniversityName() {
		return universityName;
	}

	public void setCollege(String college) {
		this.college = college;
	}

	public void setEducationLevel(String educationLevel) {
		this.educationLevel = educationLevel;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setMarksPer(Integer marksPer) {
		this.marksPer = marksPer;
	}

	public void setPassingYear(String passingYear) {
		this.passingYear = passingYear;
	}

	public void setProfessionalDegree(String professionalDegree) {
		this.professionalDegree = professionalDegree;
	}

	public void setQualFrom(String qualFrom) {
		this.qualFrom = qualFrom;
	}

	public void setQualState(String qualState) {
		this.qualState = qualState;
	}

	public void setQualTo(String qualTo) {
		this.qualTo = qualTo;
	}

	public void setUniversityName(String universityName) {
		this.universityName = universityName;
	}
    
}
