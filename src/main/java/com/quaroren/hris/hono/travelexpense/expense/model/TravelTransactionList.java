/*
 * Represents one row of a travel transaction listing as Gson binds it from JSON, pairing travel
 * and expense identifiers with approval, request and status text. Gson writes each field directly
 * from its @SerializedName key, so a field name can differ from its key, and the accessors exist
 * for Java callers.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelTransactionList {
    @SerializedName("Approvalby")
    @Expose
    private String approvalby;
    @SerializedName("Approvalon")
    @Expose
    private String approvalon;
    @SerializedName("cities")
    @Expose
    private String cities;
    /**
     * ExpenseId, ExpenseIdShow, showflag and Travelid are boxed Integers that stay null when their
     * key is missing, so unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("ExpenseId")
    @Expose
    private Integer expenseId;
    @SerializedName("ExpenseIdShow")
    @Expose
    private Integer ExpenseIdShow;
    @SerializedName("IsvalidExpense")
    @Expose
    private String isvalidExpense;
    @SerializedName("Purposename")
    @Expose
    private String purposename;
    /**
     * Requestedon, Approvalon and travelDates are kept as raw text and are not parsed into dates
     * here.
     */
    @SerializedName("Requestedon")
    @Expose
    private String requestedon;
    /**
     * showflag is read as an integer, so a JSON value such as 1.5 makes Gson fail to parse the
     * whole row.
     */
    @SerializedName("showflag")
    @Expose
    private Integer showflag;
    /**
     * status and statusText are two independent strings; nothing here derives one from the other.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("travelDates")
    @Expose
    private String travelDates;
    @SerializedName("travelFor")
    @Expose
    private String travelFor;

    @SerializedName("Travelid")
    @Expose
    private Integer Travelid;

    public String getApprovalby() {
        return approvalby;
    }

    public String getApprovalon() {
        return approvalon;
    }

    public String getCities() {
        return cities;
    }

    public Integer getExpenseId() {
        return expenseId;
    }

    public Integer getExpenseIdShow(){return  ExpenseIdShow;
    }
    public String getIsvalidExpense() {
        return isvalidExpense;
    }

    public String getPurposename() {
        return purposename;
    }

    public String getRequestedon() {
        return requestedon;
    }

    public Integer getShowflag() {
        return showflag;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTravelDates() {
        return travelDates;
    }

    public String getTravelFor() {
        return travelFor;
    }

    public Integer getTravelid() {
        return Travelid;
    }

    public void setApprovalby(String approvalby) {
        this.approvalby = approvalby;
    }

    public void setApprovalon(String approvalon) {
        this.approvalon = approvalon;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public void setExpenseId(Integer expenseId) {
        this.expenseId = expenseId;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it,
     * the assignment would only change the parameter.
     */
    public void setExpenseIdShow(Integer ExpenseIdShow) {
       this.ExpenseIdShow = ExpenseIdShow;
    }

    public void setIsvalidExpense(String isvalidExpense) {
        this.isvalidExpense = isvalidExpense;
    }

    public void setPurposename(String purposename) {
        this.purposename = purposename;
    }

    public void setRequestedon(String requestedon) {
        this.requestedon = requestedon;
    }

    public void setShowflag(Integer showflag) {
        this.showflag = showflag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTravelDates(String travelDates) {
        this.travelDates = travelDates;
    }

    public void setTravelFor(String travelFor) {
        this.travelFor = travelFor;
    }

    /**
     * Here the parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field.
     */
    public void setTravelid(Integer travelid) {
        Travelid = travelid;
    }
}
