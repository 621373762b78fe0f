package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseModel  {
    @SerializedName("ExpenseId")
    @Expose
    private Integer expenseId;
    @SerializedName("ExpenseKey")
    @Expose
    private String expenseKey;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * A second Integer next to ExpenseId; the two are separate keys and separate values. Each is
     * null when its key is absent.
     */
    @SerializedName("ExpenseIdShow")
    @Expose
    private Integer expenseIdShow;
    /**
     * The JSON keys here mix camelCase, capitalised and snake_case forms. Gson matches them
     * case-sensitively, so each must stay spelled exactly as written.
     */
    @SerializedName("travelFor")
    @Expose
    private String travelFor;
    @SerializedName("Purposename")
    @Expose
    private String purposename;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("emp_name")
    @Expose
    private String empName;


    public String getAppliedDate() {
        return appliedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEmpName() {
        return empName;
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public Integer getExpenseIdShow() {
        return expenseIdShow;
    }

    public String getExpenseKey() {
        return expenseKey;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getPurposename() {
        return purposename;
    }

    public String getTravelFor() {
        return travelFor;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    /**
     * Setters store values unchecked; null is accepted for every field.
     */
    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }

    public void setExpenseIdShow(Integer expenseIdShow) {
        this.expenseIdShow = expenseIdShow;
    }

    public void setExpenseKey(String expenseKey) {
        this.expenseKey = expenseKey;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setPurposename(String purposename) {
        this.purposename = purposename;
    }

    public void setTravelFor(String travelFor) {
        this.travelFor = travelFor;
    }
}
