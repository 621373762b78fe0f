/*
 * Stores one set of rule values parsed by Gson from a JSON object: switches and counts as numbers,
 * the start and end dates and the approver and reviewer entries as plain text. Nothing here checks
 * ranges, compares dates or parses their text; every accessor only reads or assigns one field.
 * Field declarations sit partly above the accessors and partly below them, which matters neither
 * to Java nor to Gson, since both work by field and not by position. Two fields are primitive int
 * and the rest are Integer, so an absent key gives 0 for the former and null for the latter.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pmstemplaterules implements Serializable
{

    @SerializedName("addcapability")
    @Expose
    private Integer addcapability;
    @SerializedName("addgoal")
    @Expose
    private Integer addgoal;
    @SerializedName("CapabilitiesRequire")
    @Expose
    private Integer capabilitiesRequire;
    @SerializedName("editcapability")
    @Expose
    private Integer editcapability;
    /**
     * Kept as raw JSON text, so its format is whatever the server sends, and nothing checks it
     * against StartDate.
     */
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("GoalSetting")
    @Expose
    private Integer goalSetting;
    /**
     * Read through Gson's Integer handling: a JSON number with a fraction, such as 12.5, or one
     * above 2147483647 makes the whole parse fail instead of being rounded.
     */
    @SerializedName("GoalWeightage")
    @Expose
    private Integer goalWeightage;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("managereditgoal")
    private int managerEditGoal;
    /**
     * Primitive int, so a missing manageraddgoal key leaves 0, and callers cannot tell 0 from
     * absence.
     */
    @SerializedName("manageraddgoal")
    private int managerAddGoal;

    public Integer getAddcapability() {
        return addcapability;
    }

    public Integer getAddgoal() {
        return addgoal;
    }

    public Integer getCapabilitiesRequire() {
        return capabilitiesRequire;
    }

    public Integer getEditcapability() {
        return editcapability;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getGoalSetting() {
        return goalSetting;
    }

    public Integer getGoalWeightage() {
        return goalWeightage;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns a field declared after the setters; being Integer, it returns null when
     * manageraddcapability was absent.
     */
    public Integer getManagerAddCapability() {
        return managerAddCapability;
    }

    /**
     * Never null: returns 0 when manageraddgoal was not in the JSON.
     */
    public int getManagerAddGoal() {
        return managerAddGoal;
    }

    public Integer getManagerEditCapability() {
        return managerEditCapability;
    }

    public int getManagerEditGoal() {
        return managerEditGoal;
    }

    public String getName() {
        return name;
    }

    public String getReviewSetting() {
        return reviewSetting;
    }

    public Integer getReviewforGoal() {
        return reviewforGoal;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getWhoEvaluateGoal() {
        return whoEvaluateGoal;
    }

    public String getWhoisApprover() {
        return whoisApprover;
    }

    public String getWhoisReviewer() {
        return whoisReviewer;
    }

    public void setAddcapability(Integer addcapability) {
        this.addcapability = addcapability;
    }

    public void setAddgoal(Integer addgoal) {
        this.addgoal = addgoal;
    }

    public void setCapabilitiesRequire(Integer capabilitiesRequire) {
        this.capabilitiesRequire = capabilitiesRequire;
    }

    public void setEditcapability(Integer editcapability) {
        this.editcapability = editcapability;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoalSetting(Integer goalSetting) {
        this.goalSetting = goalSetting;
    }

    public void setGoalWeightage(Integer goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManagerAddCapability(Integer managerAddCapability) {
        this.managerAddCapability = managerAddCapability;
    }

    public void setManagerAddGoal(int managerAddGoal) {
        this.managerAddGoal = managerAddGoal;
    }

    public void setManagerEditCapability(Integer managerEditCapability) {
        this.managerEditCapability = managerEditCapability;
    }

    public void setManagerEditGoal(int managerEditGoal) {
        this.managerEditGoal = managerEditGoal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReviewSetting(String reviewSetting) {
        this.reviewSetting = reviewSetting;
    }

    public void setReviewforGoal(Integer reviewforGoal) {
        this.reviewforGoal = reviewforGoal;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWhoEvaluateGoal(Integer whoEvaluateGoal) {
        this.whoEvaluateGoal = whoEvaluateGoal;
    }

    public void setWhoisApprover(String whoisApprover) {
        this.whoisApprover = whoisApprover;
    }

    public void setWhoisReviewer(String whoisReviewer) {
        this.whoisReviewer = whoisReviewer;
    }

    /**
     * Declared after the methods that use it; Java allows methods to refer to fields declared
     * later, and Gson binds by the annotated key, so moving these declarations changes nothing.
     */
    @SerializedName("manageraddcapability")
    private Integer managerAddCapability;
    @SerializedName("managereditcapability")
    private Integer managerEditCapability;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("review_setting")
    @Expose
    private String reviewSetting;
    @SerializedName("ReviewforGoal")
    @Expose
    private Integer reviewforGoal;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("WhoEvaluateGoal")
    @Expose
    private Integer whoEvaluateGoal;
    @SerializedName("WhoisApprover")
    @Expose
    private String whoisApprover;
    @SerializedName("WhoisReviewer")
    @Expose
    private String whoisReviewer;
}
