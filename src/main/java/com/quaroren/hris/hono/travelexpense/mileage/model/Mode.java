/*
 * Describes one mileage mode and its limits as parsed from JSON by Gson, with a getter and setter
 * per field and no computation. Every field is a String, including the amount and kilometre
 * limits, so numbers arrive as their JSON text and any check against a limit has to parse them
 * first. Field names follow two styles, camelCase and the snake_case JSON key itself, and each
 * accessor copies its field name exactly. Renaming a field therefore changes the public getter but
 * not the JSON binding, which depends only on the annotation value.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mode {

    @SerializedName("amount_limit")
    @Expose
    private String amountLimit;
    @SerializedName("amount_limit_type")
    @Expose
    private String amountLimitType;
    @SerializedName("bills_applicable_flag")
    @Expose
    private String bills_applicable_flag;
    @SerializedName("definition")
    @Expose
    private String definition;
    /**
     * The key starts with a capital letter, and Gson matches keys case-sensitively, so a payload
     * spelling it "deviationofmodeisallowed" leaves this field null.
     */
    @SerializedName("Deviationofmodeisallowed")
    @Expose
    private String deviationofmodeisallowed;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mileage_amount")
    @Expose
    private String mileageAmount;
    @SerializedName("mileage_km_defination")
    @Expose
    private String mileage_km_defination;
    /**
     * Four kilometre limits arrive under separate keys, one plain and three per period. Each is
     * independent text and none is derived from another here, so a payload that sends only the
     * yearly one leaves the other three null.
     */
    @SerializedName("mileage_km_limit")
    @Expose
    private String mileage_km_limit;
    @SerializedName("mileage_km_limit_monthly")
    @Expose
    private String mileage_km_limit_monthly;
    @SerializedName("mileage_km_limit_quaterly")
    @Expose
    private String mileage_km_limit_quaterly;
    @SerializedName("mileage_km_limit_yearly")
    @Expose
    private String mileage_km_limit_yearly;

    /**
     * The annotation value must match the payload spelling "perdeim" character for character, and
     * changing it stops the field from being filled.
     */
    @SerializedName("mileage_km_perdeim")
    @Expose
    private String mileage_km_perdeim;

    @SerializedName("mileage_perdeim_value")
    @Expose
    private String mileage_perdeim_value;

    @SerializedName("name")
    @Expose
    private String name;


    public String getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }

    public String getAmountLimitType() {
        return amountLimitType;
    }

    public void setAmountLimitType(String amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public String getBills_applicable_flag() {
        return bills_applicable_flag;
    }

    public void setBills_applicable_flag(String bills_applicable_flag) {
        this.bills_applicable_flag = bills_applicable_flag;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getDeviationofmodeisallowed() {
        return deviationofmodeisallowed;
    }

    public void setDeviationofmodeisallowed(String deviationofmodeisallowed) {
        this.deviationofmodeisallowed = deviationofmodeisallowed;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMileageAmount() {
        return mileageAmount;
    }

    public void setMileageAmount(String mileageAmount) {
        this.mileageAmount = mileageAmount;
    }

    public String getMileage_km_defination() {
        return mileage_km_defination;
    }

    public void setMileage_km_defination(String mileage_km_defination) {
        this.mileage_km_defination = mileage_km_defination;
    }

    public String getMileage_km_limit() {
        return mileage_km_limit;
    }

    public void setMileage_km_limit(String mileage_km_limit) {
        this.mileage_km_limit = mileage_km_limit;
    }

    public String getMileage_km_limit_monthly() {
        return mileage_km_limit_monthly;
    }

    public void setMileage_km_limit_monthly(String mileage_km_limit_monthly) {
        this.mileage_km_limit_monthly = mileage_km_limit_monthly;
    }

    public String getMileage_km_limit_quaterly() {
        return mileage_km_limit_quaterly;
    }

    public void setMileage_km_limit_quaterly(String mileage_km_limit_quaterly) {
        this.mileage_km_limit_quaterly = mileage_km_limit_quaterly;
    }

    public String getMileage_km_limit_yearly() {
        return mileage_km_limit_yearly;
    }

    public void setMileage_km_limit_yearly(String mileage_km_limit_yearly) {
        this.mileage_km_limit_yearly = mileage_km_limit_yearly;
    }

    public String getMileage_km_perdeim() {
        return mileage_km_perdeim;
    }

    public void setMileage_km_perdeim(String mileage_km_perdeim) {
        this.mileage_km_perdeim = mileage_km_perdeim;
    }

    public String getMileage_perdeim_value() {
        return mileage_perdeim_value;
    }

    public void setMileage_perdeim_value(String mileage_perdeim_value) {
        this.mileage_perdeim_value = mileage_perdeim_value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
