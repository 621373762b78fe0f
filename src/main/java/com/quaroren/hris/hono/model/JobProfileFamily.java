/*
 * Carries one relative's details as Gson reads them from the job profile answer: a serial number
 * plus ten text fields, each bound to the capitalised key in its annotation. Every field is an
 * object type, so any key the answer leaves out is left null rather than given a default. The
 * class only stores values, and each setter overwrites its field with no check.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One family member from the job profile answer ("familyarray"). Keys follow the profile's own
 * style, as in DialogDependent.
 */
public class JobProfileFamily implements Serializable {

    /**
     * Integer rather than int, so an absent SNo stays null, and unboxing it into an int would
     * throw a NullPointerException.
     */
    @SerializedName("SNo")
    @Expose
    private Integer sNo;
    @SerializedName("First_Name")
    @Expose
    private String firstName;
    @SerializedName("Middle_Name")
    @Expose
    private String middleName;
    @SerializedName("Last_Name")
    @Expose
    private String lastName;
    @SerializedName("Relation")
    @Expose
    private String relation;
    /**
     * The date of birth is kept as the raw text received; it is not parsed or checked here.
     */
    @SerializedName("Relative_DOB")
    @Expose
    private String relativeDOB;
    @SerializedName("Passport_Number")
    @Expose
    private String passportNumber;
    @SerializedName("Visa_Number")
    @Expose
    private String visaNumber;
    @SerializedName("Education")
    @Expose
    private String education;
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    /**
     * Holds whatever text the answer sends for the document, unchanged.
     */
    @SerializedName("Document")
    @Expose
    private String document;

    public Integer getSNo() {
        return sNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelativeDOB() {
        return relativeDOB;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public String getEducation() {
        return education;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getDocument() {
        return document;
    }

    /**
     * Setters let code build an entry by hand; each stores the value as given, including null.
     */
    public void setSNo(Integer sNo) {
        this.sNo = sNo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelativeDOB(String relativeDOB) {
        this.relativeDOB = relativeDOB;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setVisaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
