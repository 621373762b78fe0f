/*
 * Describes one miscellaneous expense line as Gson maps it: city, amount, description, route, head
 * type, mode, payment mode, distance and limit values, tax fields, invoices and a travel id. The
 * amount is the only numeric field, and everything else is kept as text. The other-expense lists
 * in FullTravelDetails and TravelExpenseJson name the OtherExpense in the parent model package, so
 * their JSON is not read through this class.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherExpense {

    @SerializedName("cityid")
    @Expose
    private String cityid;
    /**
     * A value binds here only when the JSON key is spelled exactly "ciyname"; any other spelling
     * leaves the field null.
     */
    @SerializedName("ciyname")
    @Expose
    private String ciyname;
    /**
     * Integer rather than int, so a missing or null key gives null instead of 0, and callers
     * summing amounts must check for null. Gson accepts a quoted numeric string here. A fractional
     * value such as 12.5, or a number outside the int range, makes the parse fail with a
     * JsonSyntaxException.
     */
    @SerializedName("expense_amount")
    @Expose
    private Integer expenseAmount;
    @SerializedName("expense_description")
    @Expose
    private String expenseDescription;
    @SerializedName("expense_from")
    @Expose
    private String expenseFrom;
    @SerializedName("expense_head_type_id")
    @Expose
    private String expenseHeadTypeId;
    @SerializedName("expense_head_type_text")
    @Expose
    private String expenseHeadTypeText;
    /**
     * Distance is kept as text next to expenseRuleKm, so comparing the two means parsing both, and
     * either may be null when its key is absent.
     */
    @SerializedName("expense_km")
    @Expose
    private String expenseKm;
    /**
     * The limit is text while the amount is an Integer, so checking an amount against it needs an
     * explicit parse.
     */
    @SerializedName("expense_limit")
    @Expose
    private String expenseLimit;
    @SerializedName("expense_mode")
    @Expose
    private String expenseMode;
    @SerializedName("expense_mode_text")
    @Expose
    private String expenseModeText;
    @SerializedName("expense_payment_mode_id")
    @Expose
    private String expensePaymentModeId;
    @SerializedName("expense_payment_mode_text")
    @Expose
    private String expensePaymentModeText;
    @SerializedName("expense_rule_km")
    @Expose
    private String expenseRuleKm;
    @SerializedName("expense_to")
    @Expose
    private String expenseTo;
    /**
     * GSTFields and invoices are single strings, not structured values; if the JSON sends an
     * object or array under either key, Gson's String reading fails the parse.
     */
    @SerializedName("GSTFields")
    @Expose
    private String gSTFields;
    @SerializedName("invoices")
    @Expose
    private String invoices;
    /**
     * Text here, while TravelExpenseJson keeps its travel id as an Integer, so matching the two
     * needs a conversion.
     */
    @SerializedName("TravelId")
    @Expose
    private String travelId;

    public String getCityid() {
        return cityid;
    }

    public String getCiyname() {
        return ciyname;
    }

    /**
     * Returns the boxed value; unboxing it into an int when it is null throws a
     * NullPointerException.
     */
    public Integer getExpenseAmount() {
        return expenseAmount;
    }

    public String getExpenseDescription() {
        return expenseDescription;
    }

    public String getExpenseFrom() {
        return expenseFrom;
    }

    public String getExpenseHeadTypeId() {
        return expenseHeadTypeId;
    }

    public String getExpenseHeadTypeText() {
        return expenseHeadTypeText;
    }

    public String getExpenseKm() {
        return expenseKm;
    }

    public String getExpenseLimit() {
        return expenseLimit;
    }

    public String getExpenseMode() {
        return expenseMode;
    }

    public String getExpenseModeText() {
        return expenseModeText;
    }

    public String getExpensePaymentModeId() {
        return expensePaymentModeId;
    }

    public String getExpensePaymentModeText() {
        return expensePaymentModeText;
    }

    public String getExpenseRuleKm() {
        return expenseRuleKm;
    }

    public String getExpenseTo() {
        return expenseTo;
    }

    public String getGSTFields() {
        return gSTFields;
    }

    public String getInvoices() {
        return invoices;
    }

    public String getTravelId() {
        return travelId;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCiyname(String ciyname) {
        this.ciyname = ciyname;
    }

    public void setExpenseAmount(Integer expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public void setExpenseDescription(String expenseDescription) {
        this.expenseDescription = expenseDescription;
    }

    public void setExpenseFrom(String expenseFrom) {
        this.expenseFrom = expenseFrom;
    }

    public void setExpenseHeadTypeId(String expenseHeadTypeId) {
        this.expenseHeadTypeId = expenseHeadTypeId;
    }

    public void setExpenseHeadTypeText(String expenseHeadTypeText) {
        this.expenseHeadTypeText = expenseHeadTypeText;
    }

    public void setExpenseKm(String expenseKm) {
        this.expenseKm = expenseKm;
    }

    public void setExpenseLimit(String expenseLimit) {
        this.expenseLimit = expenseLimit;
    }

    public void setExpenseMode(String expenseMode) {
        this.expenseMode = expenseMode;
    }

    public void setExpenseModeText(String expenseModeText) {
        this.expenseModeText = expenseModeText;
    }

    public void setExpensePaymentModeId(String expensePaymentModeId) {
        this.expensePaymentModeId = expensePaymentModeId;
    }

    public void setExpensePaymentModeText(String expensePaymentModeText) {
        this.expensePaymentModeText = expensePaymentModeText;
    }

    public void setExpenseRuleKm(String expenseRuleKm) {
        this.expenseRuleKm = expenseRuleKm;
    }

    public void setExpenseTo(String expenseTo) {
        this.expenseTo = expenseTo;
    }

    public void setGSTFields(String gSTFields) {
        this.gSTFields = gSTFields;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

}
