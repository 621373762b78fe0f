/*
 * Holds one employee's profile as Gson reads it from a JSON object: identity, job, contact,
 * address, emergency-contact and document fields, each filled from the key in its @SerializedName.
 * Every field is a String and the accessors only copy values, so dates, experience figures,
 * pincodes and phone numbers are kept exactly as sent, and any parsing or formatting is left to
 * callers. A key missing from the JSON leaves its field null. Mailing and permanent addresses are
 * held in two parallel sets of five fields that are filled independently.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and sets fields directly
 * by reflection, not through the setters. Logic added to a setter will not run during parsing.
 */
public class Personal implements Serializable {
    /**
     * EmergencybloodGroup and Blood_group are separate keys and separate fields; filling one never
     * fills the other.
     */
    @SerializedName("EmergencybloodGroup")
    @Expose
    private String EmergencybloodGroup;
    /**
     * emergency_number here and EmergencyContactNo further down are two distinct keys mapped to
     * two fields.
     */
    @SerializedName("emergency_number")
    @Expose
    private String emergencyNumber;
    /**
     * Phone values are strings, which keeps leading zeros and characters such as + or spaces
     * exactly as sent.
     */
    @SerializedName("WorkPhone")
    @Expose
    private String workPhone;
    @SerializedName("WorkPhoneExt")
    @Expose
    private String workPhoneExt;
    /**
     * Fields with capitalised names are mapped by their annotation, not their name, so a Gson
     * field-naming policy does not change the keys they read.
     */
    @SerializedName("DLNo")
    @Expose
    private String DLNo;
    @SerializedName("PANNo")
    @Expose
    private String pANNo;
    @SerializedName("PassportNo")
    @Expose
    private String PassportNo;
    @SerializedName("aadharno")
    @Expose
    private String aadharno;
    /**
     * Anniversary_date, like DOB and work_annv, is plain text, so comparing or sorting these
     * values compares characters, not dates.
     */
    @SerializedName("Anniversary_date")
    @Expose
    private String anniversaryDate;
    @SerializedName("Blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * Years and months of experience arrive as two separate strings, and nothing here combines or
     * converts them. For example, "3" and "7" stay two text values rather than becoming 43 months.
     */
    @SerializedName("experience_in_months")
    @Expose
    private String experienceInMonths;
    @SerializedName("experience_in_years")
    @Expose
    private String experienceInYears;
    @SerializedName("GRD_NAME")
    @Expose
    private String gRDNAME;
    @SerializedName("emp_card_view")
    @Expose
    private String emp_card_view;
    @SerializedName("mailing_address")
    @Expose
    private String mailingAddress;
    @SerializedName("mailing_city")
    @Expose
    private String mailingCity;
    @SerializedName("mailing_country")
    @Expose
    private String mailingCountry;
    /**
     * Pincodes stay strings, so a value such as "012345" keeps all six characters, including the
     * leading zero.
     */
    @SerializedName("mailing_pincode")
    @Expose
    private String mailingPincode;
    @SerializedName("mailing_state")
    @Expose
    private String mailingState;
    @SerializedName("Marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("official_emailID")
    @Expose
    private String officialEmailID;
    @SerializedName("emptitle")
    @Expose
    private String emptitle;
    /**
     * Keys with the permenant_ prefix must stay spelled exactly as written, because Gson matches
     * them literally. The field and accessor names use the same prefix.
     */
    @SerializedName("permenant_address")
    @Expose
    private String permenantAddress;
    @SerializedName("permenant_city")
    @Expose
    private String permenantCity;
    @SerializedName("permenant_country")
    @Expose
    private String permenantCountry;
    @SerializedName("permenant_pincode")
    @Expose
    private String permenantPincode;
    @SerializedName("permenant_state")
    @Expose
    private String permenantState;
    @SerializedName("personal_emailID")
    @Expose
    private String personalEmailID;
    @SerializedName("personal_phonenumber")
    @Expose
    private String personalPhonenumber;
    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("Guardian_name")
    @Expose
    private String guardianName;
    @SerializedName("work_location")
    @Expose
    private String workLocation;

    /**
     * This field and EmergencyPersonName are declared among the accessors; their placement in the
     * class does not affect how Gson maps them.
     */
    @SerializedName("EmergencyContactNo")
    @Expose
    private String EmergencyContactNo;

    public String getEmergencyContactNo() {
        return EmergencyContactNo;
    }

    /**
     * The assignment works without this. only because the parameter's lower-case initial keeps it
     * distinct from the field. Naming the parameter EmergencyContactNo would make the line assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setEmergencyContactNo(String emergencyContactNo) {
        EmergencyContactNo = emergencyContactNo;
    }

    @SerializedName("EmergencyPersonName")
    @Expose
    private String EmergencyPersonName;

    public String getEmergencyPersonName() {
        return EmergencyPersonName;
    }

    /**
     * Relies on the same case difference between parameter and field as setEmergencyContactNo.
     */
    public void setEmergencyPersonName(String emergencyPersonName) {
        EmergencyPersonName = emergencyPersonName;
    }

    @SerializedName("work_annv")
    @Expose
    private String workAnnv;

    public String getAadharno() {
        return aadharno;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    /**
     * Gson reads the DLNo field, not this getter, so renaming getters such as getDLNo, getPANNo,
     * getDOB or getGRDNAME has no effect on parsing.
     */
    public String getDLNo() {
        return DLNo;
    }

    public String getDOB() {
        return dOB;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmergencybloodGroup() {
        return EmergencybloodGroup;
    }

    public String getEmergencyNumber() {
        return emergencyNumber;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmp_card_view() {
        return emp_card_view;
    }

    public String getExperienceInMonths() {
        return experienceInMonths;
    }

    public String getExperienceInYears() {
        return experienceInYears;
    }

    public String getGRDNAME() {
        return gRDNAME;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getMailingCity() {
        return mailingCity;
    }

    public String getMailingCountry() {
        return mailingCountry;
    }

    public String getMailingPincode() {
        return mailingPincode;
    }

    public String getMailingState() {
        return mailingState;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOfficialEmailID() {
        return officialEmailID;
    }

    public String getPANNo() {
        return pANNo;
    }

    public String getPassportNo() {
        return PassportNo;
    }

    public String getPermenantAddress() {
        return permenantAddress;
    }

    public String getPermenantCity() {
        return permenantCity;
    }

    public String getPermenantCountry() {
        return permenantCountry;
    }

    public String getPermenantPincode() {
        return permenantPincode;
    }

    public String getPermenantState() {
        return permenantState;
    }

    public String getPersonalEmailID() {
        return personalEmailID;
    }

    public String getPersonalPhonenumber() {
        return personalPhonenumber;
    }

    public String getReligion() {
        return religion;
    }

    public String getWorkAnnv() {
        return workAnnv;
    }

    public String getWorkLocation() {
        return workLocation;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getWorkPhoneExt() {
        return workPhoneExt;
    }

    public void setAadharno(String aadharno) {
        this.aadharno = aadharno;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required; without it the
     * parameter shadows the field and the assignment does nothing.
     */
    public void setDLNo(String DLNo) {
        this.DLNo = DLNo;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Assigns the capitalised field directly; the lower-case parameter name is what keeps the two
     * apart.
     */
    public void setEmergencybloodGroup(String emergencybloodGroup) {
        EmergencybloodGroup = emergencybloodGroup;
    }

    public void setEmergencyNumber(String emergencyNumber) {
        this.emergencyNumber = emergencyNumber;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmp_card_view(String emp_card_view) {
        this.emp_card_view = emp_card_view;
    }

    public void setExperienceInMonths(String experienceInMonths) {
        this.experienceInMonths = experienceInMonths;
    }

    public void setExperienceInYears(String experienceInYears) {
        this.experienceInYears = experienceInYears;
    }

    public void setGRDNAME(String gRDNAME) {
        this.gRDNAME = gRDNAME;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public void setMailingCity(String mailingCity) {
        this.mailingCity = mailingCity;
    }

    public void setMailingCountry(String mailingCountry) {
        this.mailingCountry = mailingCountry;
    }

    public void setMailingPincode(String mailingPincode) {
        this.mailingPincode = mailingPincode;
    }

    public void setMailingState(String mailingState) {
        this.mailingState = mailingState;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOfficialEmailID(String officialEmailID) {
        this.officialEmailID = officialEmailID;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    /**
     * Uses the same case-based distinction: the field is PassportNo and the parameter is
     * passportNo.
     */
    public void setPassportNo(String passportNo) {
        PassportNo = passportNo;
    }

    public void setPermenantAddress(String permenantAddress) {
        this.permenantAddress = permenantAddress;
    }

    public void setPermenantCity(String permenantCity) {
        this.permenantCity = permenantCity;
    }

    public void setPermenantCountry(String permenantCountry) {
        this.permenantCountry = permenantCountry;
    }

    public void setPermenantPincode(String permenantPincode) {
        this.permenantPincode = permenantPincode;
    }

    public void setPermenantState(String permenantState) {
        this.permenantState = permenantState;
    }

    public void setPersonalEmailID(String personalEmailID) {
        this.personalEmailID = personalEmailID;
    }

    public void setPersonalPhonenumber(String personalPhonenumber) {
        this.personalPhonenumber = personalPhonenumber;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setWorkAnnv(String workAnnv) {
        this.workAnnv = workAnnv;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public void setWorkPhoneExt(String workPhoneExt) {
        this.workPhoneExt = workPhoneExt;
    }

    public String getEmptitle() {
        return emptitle;
    }

    /**
     * Like every setter in this class, it is not called while Gson parses. It only matters when
     * code builds or edits an instance by hand.
     */
    public void setEmptitle(String emptitle) {
        this.emptitle = emptitle;
    }
}
