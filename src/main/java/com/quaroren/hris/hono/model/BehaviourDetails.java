/*
 * A Serializable record of one behaviour or capability entry, filled by Gson from the annotated
 * keys. It carries ids linking it to an employee code, a capability template, a PMS template and a
 * role capability, plus a name, description, weightage, category and several integer flags and
 * counts. Three fields are typed Object, so Gson stores whatever JSON shape arrives in them. The
 * class has no logic beyond accessors and a toString covering all sixteen fields.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BehaviourDetails implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Capability_TemplateID")
    @Expose
    private Integer capabilityTemplateID;
    /**
     * The lowercase leading p gives accessors named getpMSTemplateID and setpMSTemplateID, while
     * the JSON key stays PMS_TemplateID.
     */
    @SerializedName("PMS_TemplateID")
    @Expose
    private Integer pMSTemplateID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * An Integer, so only whole-number weightages fit; a fractional JSON value such as 12.5 makes
     * Gson fail the whole parse rather than round it.
     */
    @SerializedName("Weightage")
    @Expose
    private Integer weightage;
    @SerializedName("Category")
    @Expose
    private Integer category;
    /**
     * Declared as Object, so Gson types it by JSON shape: a number becomes a Double, a string a
     * String, an object a map, and null stays null. For example, a JSON 4 comes back as 4.0, so
     * callers must check the type before casting.
     */
    @SerializedName("ExceptedRatingID")
    @Expose
    private Object exceptedRatingID;
    /**
     * Also Object, with the same shape-based typing as exceptedRatingID; it holds a String only
     * when the JSON sends a quoted value.
     */
    @SerializedName("ExceptedRating")
    @Expose
    private Object exceptedRating;
    /**
     * Object here, while ApproverStatus keeps its status as an Integer. A numeric status in this
     * class therefore arrives as a Double, and casting it to Integer would throw.
     */
    @SerializedName("ApproveStatus")
    @Expose
    private Object approveStatus;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    @SerializedName("Visibility")
    @Expose
    private Integer visibility;
    @SerializedName("role_capability_id")
    @Expose
    private Integer roleCapabilityId;
    /**
     * Stored as an Integer count, not a list; these Integer fields stay null when their keys are
     * absent.
     */
    @SerializedName("BehaviouralIndicators")
    @Expose
    private Integer behaviouralIndicators;
    @SerializedName("IndicatorsWeightage")
    @Expose
    private Integer indicatorsWeightage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public Integer getCapabilityTemplateID() {
        return capabilityTemplateID;
    }

    public void setCapabilityTemplateID(Integer capabilityTemplateID) {
        this.capabilityTemplateID = capabilityTemplateID;
    }

    public Integer getpMSTemplateID() {
        return pMSTemplateID;
    }

    public void setpMSTemplateID(Integer pMSTemplateID) {
        this.pMSTemplateID = pMSTemplateID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Object getExceptedRatingID() {
        return exceptedRatingID;
    }

    public void setExceptedRatingID(Object exceptedRatingID) {
        this.exceptedRatingID = exceptedRatingID;
    }

    public Object getExceptedRating() {
        return exceptedRating;
    }

    public void setExceptedRating(Object exceptedRating) {
        this.exceptedRating = exceptedRating;
    }

    public Object getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Object approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Integer getRoleCapabilityId() {
        return roleCapabilityId;
    }

    public void setRoleCapabilityId(Integer roleCapabilityId) {
        this.roleCapabilityId = roleCapabilityId;
    }

    public Integer getBehaviouralIndicators() {
        return behaviouralIndicators;
    }

    public void setBehaviouralIndicators(Integer behaviouralIndicators) {
        this.behaviouralIndicators = behaviouralIndicators;
    }

    public Integer getIndicatorsWeightage() {
        return indicatorsWeightage;
    }

    public void setIndicatorsWeightage(Integer indicatorsWeightage) {
        this.indicatorsWeightage = indicatorsWeightage;
    }

    /**
     * Joins all sixteen fields. Nulls print as the word null, and the Object fields print through
     * their own toString, so a numeric rating shows as 4.0.
     */
    @Override
    public String toString() {
        return "BehaviourDetails{" +
                "id=" + id +
                ", empCode='" + empCode + '\'' +
                ", capabilityTemplateID=" + capabilityTemplateID +
                ", pMSTemplateID=" + pMSTemplateID +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", weightage=" + weightage +
                ", category=" + category +
                ", exceptedRatingID=" + exceptedRatingID +
                ", exceptedRating=" + exceptedRating +
                ", approveStatus=" + approveStatus +
                ", flag=" + flag +
                ", visibility=" + visibility +
                ", roleCapabilityId=" + roleCapabilityId +
                ", behaviouralIndicators=" + behaviouralIndicators +
                ", indicatorsWeightage=" + indicatorsWeightage +
                '}';
    }
}
