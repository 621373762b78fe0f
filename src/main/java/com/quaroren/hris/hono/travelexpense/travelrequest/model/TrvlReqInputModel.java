/*
 * Gson binding for a response that bundles option lists (cost centers, currencies, hotel
 * categories, classes, modes, projects, purposes, trip types and workflow) with a result string,
 * rule data and a travel type. Every list field starts null and keeps that value when its key is
 * absent, so each list getter may return null. Two fields differ from the rest: costCenterVisible
 * carries a default, and costCenters is untyped.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrvlReqInputModel {

    /**
     * Read from the key cost_center; this is a different field from costCenters, which binds the
     * camel-case key costCenters.
     */
    @SerializedName("cost_center")
    @Expose
    private List<CostCenter> costCenter = null;
    /**
     * Defaults to "1". Gson builds this class through its no-argument constructor, so the default
     * survives when the key is absent. It is replaced only when the payload supplies a value, and
     * an explicit JSON null also replaces it.
     */
    @SerializedName("cost_center_visible")
    @Expose
    private String costCenterVisible = "1";
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a map, a
     * list, a string or a Double for numbers; callers must check the runtime type before casting.
     */
    @SerializedName("costCenters")
    @Expose
    private Object costCenters;
    @SerializedName("currencies")
    @Expose
    private List<Currency> currencies = null;
    @SerializedName("hotelCategory")
    @Expose
    private List<Hotelcategory> hotelcategory = null;
    /**
     * The JSON key classes maps to modeClass, so the Java name and the wire name differ.
     */
    @SerializedName("classes")
    @Expose
    private List<ModeClass> modeClass = null;
    @SerializedName("modes")
    @Expose
    private List<Mode> modes = null;
    @SerializedName("projects")
    @Expose
    private List<Project> projects = null;
    @SerializedName("purpose")
    @Expose
    private List<Purpose> purpose = null;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Nested RuleData object; it is null when ruledata is absent, so guard before reading from it.
     */
    @SerializedName("ruledata")
    @Expose
    private RuleData ruleData;
    @SerializedName("traveltype")
    @Expose
    private String traveltype;
    /**
     * Entries are Triptype objects, each holding the ID and Triptype strings.
     */
    @SerializedName("triptype")
    @Expose
    private List<Triptype> triptype = null;
    @SerializedName("workflow")
    @Expose
    private List<WorkflowNew> workflow = null;

    public List<CostCenter> getCostCenter() {
        return costCenter;
    }

    public String getCostCenterVisible() {
        return costCenterVisible;
    }

    public Object getCostCenters() {
        return costCenters;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public List<Hotelcategory> getHotelcategory() {
        return hotelcategory;
    }

    public List<ModeClass> getModeClass() {
        return modeClass;
    }

    public List<Mode> getModes() {
        return modes;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public List<Purpose> getPurpose() {
        return purpose;
    }

    public String getResult() {
        return result;
    }

    public RuleData getRuleData() {
        return ruleData;
    }

    public String getTraveltype() {
        return traveltype;
    }

    public List<Triptype> getTriptype() {
        return triptype;
    }

    public List<WorkflowNew> getWorkflow() {
        return workflow;
    }

    public void setCostCenter(List<CostCenter> costCenter) {
        this.costCenter = costCenter;
    }

    public void setCostCenterVisible(String costCenterVisible) {
        this.costCenterVisible = costCenterVisible;
    }

    public void setCostCenters(Object costCenters) {
        this.costCenters = costCenters;
    }

    public void setCurrencies(List<Currency> currencies) {
        this.currencies = currencies;
    }

    public void setHotelcategory(List<Hotelcategory> hotelcategory) {
        this.hotelcategory = hotelcategory;
    }

    public void setModeClass(List<ModeClass> modeClass) {
        this.modeClass = modeClass;
    }

    public void setModes(List<Mode> modes) {
        this.modes = modes;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRuleData(RuleData ruleData) {
        this.ruleData = ruleData;
    }

    public void setTraveltype(String traveltype) {
        this.traveltype = traveltype;
    }

    public void setTriptype(List<Triptype> triptype) {
        this.triptype = triptype;
    }

    public void setWorkflow(List<WorkflowNew> workflow) {
        this.workflow = workflow;
    }
}
