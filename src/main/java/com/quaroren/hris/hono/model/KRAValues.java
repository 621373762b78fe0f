/*
 * Carries one JSON record decoded by Gson, combining two template ids, an employee code, text, two
 * Integer weightages and several Integer codes. Two fields are typed Object, so their Java type
 * depends on the JSON value received rather than on the class. Getters and setters only copy
 * references; nothing here validates or computes. No serialVersionUID is declared, so the default
 * one changes whenever a field is added or renamed.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KRAValues implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Capability_TemplateID")
    @Expose
    private Integer capabilityTemplateID;
    @SerializedName("PMS_TemplateID")
    @Expose
    private Integer pMSTemplateID;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * Gson reads an Integer from a JSON integer or from a numeric string such as "40". A
     * fractional value such as 12.5 fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("Weightage")
    @Expose
    private Integer weightage;
    @SerializedName("IndicatorsWeightage")
    @Expose
    private Integer indicatorsWeightage;
    /**
     * This field is typed Object, so Gson picks the Java type from the JSON value. A number such
     * as 3 becomes the Double 3.0, text becomes a String, an object becomes a map, and null stays
     * null. Callers check the type with instanceof before casting.
     */
    @SerializedName("ExceptedRatingID")
    @Expose
    private Object exceptedRatingID;
    /**
     * Decoded the same way as exceptedRatingID, so a numeric rating arrives as a Double and a
     * textual one as a String.
     */
    @SerializedName("ExceptedRating")
    @Expose
    private Object exceptedRating;
    @SerializedName("BehaviouralIndicators")
    @Expose
    private Integer behaviouralIndicators;
    @SerializedName("Category")
    @Expose
    private Integer category;
    /**
     * Unlike the other keys, this one is snake_case; it fills only when the JSON uses exactly
     * role_capability_id.
     */
    @SerializedName("role_capability_id")
    @Expose
    private Integer roleCapabilityId;

    public Integer getBehaviouralIndicators() {
        return behaviouralIndicators;
    }

    public Integer getCapabilityTemplateID() {
        return capabilityTemplateID;
    }

    public Integer getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public String getEmpCode() {
        return empCode;
    }

    public Object getExceptedRating() {
        return exceptedRating;
    }

    public Object getExceptedRatingID() {
        return exceptedRatingID;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndicatorsWeightage() {
        return indicatorsWeightage;
    }

    public String getName() {
        return name;
    }

    public Integer getRoleCapabilityId() {
        return roleCapabilityId;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public Integer getpMSTemplateID() {
        return pMSTemplateID;
    }

    public void setBehaviouralIndicators(Integer behaviouralIndicators) {
        this.behaviouralIndicators = behaviouralIndicators;
    }

    public void setCapabilityTemplateID(Integer capabilityTemplateID) {
        this.capabilityTemplateID = capabilityTemplateID;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setExceptedRating(Object exceptedRating) {
        this.exceptedRating = exceptedRating;
    }

    public void setExceptedRatingID(Object exceptedRatingID) {
        this.exceptedRatingID = exceptedRatingID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndicatorsWeightage(Integer indicatorsWeightage) {
        this.indicatorsWeightage = indicatorsWeightage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleCapabilityId(Integer roleCapabilityId) {
        this.roleCapabilityId = roleCapabilityId;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

    public void setpMSTemplateID(Integer pMSTemplateID) {
        this.pMSTemplateID = pMSTemplateID;
    }
}
