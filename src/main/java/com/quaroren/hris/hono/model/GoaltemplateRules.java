/*
 * Carries the rules of one goal template as Gson maps them from JSON: an id, a name, start and end
 * date strings, and Integer settings for goal fields such as baseline, measure, target, status,
 * due date, weightage, category, initiatives and projects. The four KPI limits come as strings,
 * and GoalTargetDate comes as an untyped Object. Every field is boxed, so any key missing from the
 * JSON reads back as null rather than a default. The class only stores and returns values and
 * never checks them.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoaltemplateRules implements Serializable {
    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * The dates are kept as raw strings in whatever format the JSON sends; nothing here parses or
     * compares them, so a start date that falls after the end date is not rejected.
     */
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    /**
     * These Integer settings are stored exactly as sent. Gson's Integer handling accepts a JSON
     * number or a numeric string such as "5", but a boolean or a fraction such as 1.5 under one of
     * these keys makes it throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("GoalBaseline")
    private Integer goalBaseline;
    @Expose
    @SerializedName("GoalMeasure")
    private Integer goalMeasure;
    @Expose
    @SerializedName("GoalTarget")
    private Integer goalTarget;
    @Expose
    @SerializedName("GoalStart")
    private Integer goalStart;
    @Expose
    @SerializedName("GoalStatus")
    private Integer goalStatus;
    @Expose
    @SerializedName("GoalDueDate")
    private Integer goalDueDate;
    @Expose
    @SerializedName("GoalWeightage")
    private Integer goalWeightage;
    @Expose
    @SerializedName("CapabilityRequire")
    private Integer capabilityRequire;
    @Expose
    @SerializedName("Category")
    private Integer category;
    @Expose
    @SerializedName("GoalInitiatives")
    private Integer goalInitiatives;
    @Expose
    @SerializedName("GoalProjects")
    private Integer goalProjects;
    /**
     * The KPI limits are strings, so they must be parsed before any numeric comparison; compared
     * as text, "9" is greater than "10".
     */
    @Expose
    @SerializedName("KPILimitMax")
    private String kPILimitMax;
    @Expose
    @SerializedName("KPILimtMin")
    private String kPILimtMin;
    @Expose
    @SerializedName("KPIListWLimitMax")
    private String kPIListWLimitMax;
    @Expose
    @SerializedName("KPIListWLimitMin")
    private String kPIListWLimitMin;
    @Expose
    @SerializedName("PMSPriority")
    private Integer pMSPriority;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String for a string, a
     * Double for any number, a Boolean, a List for an array, a LinkedTreeMap for an object, or
     * null. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("GoalTargetDate")
    private Object goalTargetDate;

    public Integer getCapabilityRequire() {
        return capabilityRequire;
    }

    public Integer getCategory() {
        return category;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getGoalBaseline() {
        return goalBaseline;
    }

    public Integer getGoalDueDate() {
        return goalDueDate;
    }

    public Integer getGoalInitiatives() {
        return goalInitiatives;
    }

    public Integer getGoalMeasure() {
        return goalMeasure;
    }

    public Integer getGoalProjects() {
        return goalProjects;
    }

    public Integer getGoalStart() {
        return goalStart;
    }

    public Integer getGoalStatus() {
        return goalStatus;
    }

    public Integer getGoalTarget() {
        return goalTarget;
    }

    /**
     * Returns the raw Object, so a JSON value of 5 comes back as the Double 5.0, and (Integer)
     * getGoalTargetDate() then throws ClassCastException.
     */
    public Object getGoalTargetDate() {
        return goalTargetDate;
    }

    public Integer getGoalWeightage() {
        return goalWeightage;
    }

    public Integer getId() {
        return id;
    }

    public String getKPILimitMax() {
        return kPILimitMax;
    }

    public String getKPILimtMin() {
        return kPILimtMin;
    }

    public String getKPIListWLimitMax() {
        return kPIListWLimitMax;
    }

    public String getKPIListWLimitMin() {
        return kPIListWLimitMin;
    }

    public String getName() {
        return name;
    }

    public Integer getPMSPriority() {
        return pMSPriority;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCapabilityRequire(Integer capabilityRequire) {
        this.capabilityRequire = capabilityRequire;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoalBaseline(Integer goalBaseline) {
        this.goalBaseline = goalBaseline;
    }

    public void setGoalDueDate(Integer goalDueDate) {
        this.goalDueDate = goalDueDate;
    }

    public void setGoalInitiatives(Integer goalInitiatives) {
        this.goalInitiatives = goalInitiatives;
    }

    public void setGoalMeasure(Integer goalMeasure) {
        this.goalMeasure = goalMeasure;
    }

    public void setGoalProjects(Integer goalProjects) {
        this.goalProjects = goalProjects;
    }

    public void setGoalStart(Integer goalStart) {
        this.goalStart = goalStart;
    }

    public void setGoalStatus(Integer goalStatus) {
        this.goalStatus = goalStatus;
    }

    public void setGoalTarget(Integer goalTarget) {
        this.goalTarget = goalTarget;
    }

    public void setGoalTargetDate(Object goalTargetDate) {
        this.goalTargetDate = goalTargetDate;
    }

    public void setGoalWeightage(Integer goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKPILimitMax(String kPILimitMax) {
        this.kPILimitMax = kPILimitMax;
    }

    public void setKPILimtMin(String kPILimtMin) {
        this.kPILimtMin = kPILimtMin;
    }

    public void setKPIListWLimitMax(String kPIListWLimitMax) {
        this.kPIListWLimitMax = kPIListWLimitMax;
    }

    public void setKPIListWLimitMin(String kPIListWLimitMin) {
        this.kPIListWLimitMin = kPIListWLimitMin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPMSPriority(Integer pMSPriority) {
        this.pMSPriority = pMSPriority;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
