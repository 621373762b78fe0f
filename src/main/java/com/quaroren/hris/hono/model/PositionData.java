/*
 * Stores one position record as Gson reads it from JSON: descriptive values such as title, unit,
 * grade and managers as strings, several numeric values as Integer, and two nested lists, one of
 * AcceptanceStatus entries and one of PositionLog entries. Each field is bound to the exact key in
 * its @SerializedName, including keys spelled like Funational_Manager and Employement_Entity, so
 * the JSON must use those spellings for the fields to fill. The accessors only read and assign; no
 * value is validated, converted or defaulted beyond what Gson does when parsing. The class is
 * marked Serializable for Java serialization.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PositionData implements Serializable {

    /**
     * approve_button and close_button, like reject_button and remark_textarea below, are Integer
     * and null when their key is missing, so a check such as getApproveButton() == 1 throws
     * NullPointerException on unboxing unless null is tested first.
     */
    @SerializedName("approve_button")
    @Expose
    private Integer approveButton;
    @SerializedName("close_button")
    @Expose
    private Integer closeButton;
    /**
     * Like the other descriptive fields, a plain String: Gson stores a JSON number under this key
     * as its literal text and a JSON boolean as "true" or "false", so reading never checks the
     * type.
     */
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("Department")
    @Expose
    private String department;
    @SerializedName("Sub_Department")
    @Expose
    private String subDepartment;
    @SerializedName("Position_Title")
    @Expose
    private String positionTitle;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("remark_textarea")
    @Expose
    private Integer remarkTextarea;
    @SerializedName("reject_button")
    @Expose
    private Integer rejectButton;
    @SerializedName("Position_Type")
    @Expose
    private String positionType;
    @SerializedName("Sub_Region")
    @Expose
    private String subRegion;
    @SerializedName("One_Liner_Job_Profile")
    @Expose
    private String oneLinerJobProfile;
    /**
     * Raw date text; nothing here parses it or checks its format.
     */
    @SerializedName("Effective_From")
    @Expose
    private String effectiveFrom;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("Employement_Entity")
    @Expose
    private String employementEntity;
    @SerializedName("Company")
    @Expose
    private String company;
    /**
     * Kept as text, not a number: a JSON number here arrives as its digits, so no integer range
     * limit applies on read, and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("Annual_Position_CTC")
    @Expose
    private String annualPositionCTC;
    @SerializedName("Role")
    @Expose
    private String role;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("Region")
    @Expose
    private String region;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Position_Code")
    @Expose
    private String positionCode;
    @SerializedName("Comments_By_initiator")
    @Expose
    private String commentsByInitiator;
    @SerializedName("Business_Unit")
    @Expose
    private String businessUnit;
    @SerializedName("Employment_Type")
    @Expose
    private String employmentType;
    @SerializedName("Administrative_Manager")
    @Expose
    private String administrativeManager;
    /**
     * Gson matches Funational_Manager exactly; changing the annotation's text to any other
     * spelling leaves this field null for the same input.
     */
    @SerializedName("Funational_Manager")
    @Expose
    private String funationalManager;
    @SerializedName("None_Revenue_Generation")
    @Expose
    private String noneRevenueGeneration;
    @SerializedName("To_Be_Recruited")
    @Expose
    private String toBeRecruited;
    @SerializedName("Leadership_Level")
    @Expose
    private String leadershipLevel;
    /**
     * Starts null and stays null when Acceptance_Status is absent; when present, Gson fills it
     * with a list of AcceptanceStatus, and an empty JSON array gives an empty list, so callers
     * must handle null and empty separately.
     */
    @SerializedName("Acceptance_Status")
    @Expose
    private List<AcceptanceStatus> acceptanceStatus = null;
    /**
     * Integer: null when Id is missing, and a fractional value or one above 2147483647 makes the
     * whole parse fail.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Section")
    @Expose
    private String section;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * The keys eventreason and initiatedby are lowercase while most keys here start with a
     * capital; Gson matches keys case-sensitively, so EventReason in the JSON would not fill this
     * field.
     */
    @SerializedName("eventreason")
    @Expose
    private String eventreason;
    @SerializedName("PositionKey")
    @Expose
    private String positionKey;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    /**
     * Field pLI maps to the key PLI; since the accessors are getPLI and setPLI, bean-style tools
     * that derive names from getters see the property as PLI, not pLI.
     */
    @SerializedName("PLI")
    @Expose
    private String pLI;
    @SerializedName("initiatedby")
    @Expose
    private String initiatedby;
    /**
     * Same rule as acceptanceStatus: null when position_log is absent, otherwise a list of
     * PositionLog entries in the order they appear in the JSON.
     */
    @SerializedName("position_log")
    @Expose
    private List<PositionLog> positionLog = null;
    @SerializedName("Your_Action")
    @Expose
    private String yourAction;
    private PositionData positionData;

    public Integer getApproveButton() {
        return approveButton;
    }

    public void setApproveButton(Integer approveButton) {
        this.approveButton = approveButton;
    }

    public Integer getCloseButton() {
        return closeButton;
    }

    public void setCloseButton(Integer closeButton) {
        this.closeButton = closeButton;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getSubDepartment() {
        return subDepartment;
    }

    public void setSubDepartment(String subDepartment) {
        this.subDepartment = subDepartment;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Integer, not boolean: the number under remark_textarea is returned as is, and a JSON true or
     * false under this key makes Gson fail, because it accepts only numbers or numeric strings
     * here.
     */
    public Integer getRemarkTextarea() {
        return remarkTextarea;
    }

    public void setRemarkTextarea(Integer remarkTextarea) {
        this.remarkTextarea = remarkTextarea;
    }

    public Integer getRejectButton() {
        return rejectButton;
    }

    public void setRejectButton(Integer rejectButton) {
        this.rejectButton = rejectButton;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getSubRegion() {
        return subRegion;
    }

    public void setSubRegion(String subRegion) {
        this.subRegion = subRegion;
    }

    public String getOneLinerJobProfile() {
        return oneLinerJobProfile;
    }

    public void setOneLinerJobProfile(String oneLinerJobProfile) {
        this.oneLinerJobProfile = oneLinerJobProfile;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getEmployementEntity() {
        return employementEntity;
    }

    public void setEmployementEntity(String employementEntity) {
        this.employementEntity = employementEntity;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAnnualPositionCTC() {
        return annualPositionCTC;
    }

    public void setAnnualPositionCTC(String annualPositionCTC) {
        this.annualPositionCTC = annualPositionCTC;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getCommentsByInitiator() {
        return commentsByInitiator;
    }

    public void setCommentsByInitiator(String commentsByInitiator) {
        this.commentsByInitiator = commentsByInitiator;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getAdministrativeManager() {
        return administrativeManager;
    }

    public void setAdministrativeManager(String administrativeManager) {
        this.administrativeManager = administrativeManager;
    }

    public String getFunationalManager() {
        return funationalManager;
    }

    public void setFunationalManager(String funationalManager) {
        this.funationalManager = funationalManager;
    }

    public String getNoneRevenueGeneration() {
        return noneRevenueGeneration;
    }

    public void setNoneRevenueGeneration(String noneRevenueGeneration) {
        this.noneRevenueGeneration = noneRevenueGeneration;
    }

    public String getToBeRecruited() {
        return toBeRecruited;
    }

    public void setToBeRecruited(String toBeRecruited) {
        this.toBeRecruited = toBeRecruited;
    }

    public String getLeadershipLevel() {
        return leadershipLevel;
    }

    public void setLeadershipLevel(String leadershipLevel) {
        this.leadershipLevel = leadershipLevel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEventreason() {
        return eventreason;
    }

    public void setEventreason(String eventreason) {
        this.eventreason = eventreason;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getPLI() {
        return pLI;
    }

    public void setPLI(String pLI) {
        this.pLI = pLI;
    }

    public String getInitiatedby() {
        return initiatedby;
    }

    public void setInitiatedby(String initiatedby) {
        this.initiatedby = initiatedby;
    }

    public String getYourAction() {
        return yourAction;
    }

    public void setYourAction(String yourAction) {
        this.yourAction = yourAction;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this record's list.
     */
    public List<AcceptanceStatus> getAcceptanceStatus() {
        return acceptanceStatus;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getAcceptanceStatus.
     */
    public void setAcceptanceStatus(List<AcceptanceStatus> acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public List<PositionLog> getPositionLog() {
        return positionLog;
    }

    /**
     * Keeps the given reference like setAcceptanceStatus; passing null gives the same state as a
     * missing position_log key.
     */
    public void setPositionLog(List<PositionLog> positionLog) {
        this.positionLog = positionLog;
    }
}
