/*
 * Describes one other-expense line as Gson maps it to and from JSON: city, amount, description,
 * from/to points, expense head, mode, payment mode, distance, limit, invoices, a GST object and a
 * TravelId. Most values are Strings; only the amount is an Integer and the GST data an untyped
 * Object. Three fields live only in memory: an upload flag and two string lists for attachments
 * and their extensions. When @Expose is honoured, Gson skips all three in both directions. The
 * gSTFields field has two pairs of accessors that read and write the same value.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OtherExpense {

    /**
     * The key cityname feeds this capitalised CityName field and the key city feeds cityid, so the
     * city name and id arrive separately.
     */
    @SerializedName("cityname")
    @Expose
    private String CityName;
    @SerializedName("city")
    @Expose
    private String cityid;
    /**
     * An Integer, unlike the other values here. A JSON value such as 250 or "250" parses, but
     * 250.75 fails the whole parse. A missing key leaves null, which throws if unboxed to int.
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
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    /**
     * Both expense_km and expense_rule_km are kept as text, so comparing them needs parsing first;
     * compared as strings, "9" sorts after "10".
     */
    @SerializedName("expense_km")
    @Expose
    private String expenseKm;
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
     * Typed Object, so Gson builds its generic form: a JSON object becomes a map and a number
     * inside it becomes a Double, so {"rate": 18} yields a map holding 18.0. When serialising,
     * Gson writes whatever object was set, using that object's runtime type.
     */
    @SerializedName("GSTFields")
    @Expose
    private Object gSTFields;
    @SerializedName("invoices")
    @Expose
    private String invoices;
    /**
     * Read as a String here, while ExpenseTravelModel reads the same key as Integer. A JSON number
     * 42 therefore arrives here as "42".
     */
    @SerializedName("TravelId")
    @Expose
    private String travelId;


    // for local support
    @Expose(serialize = false,deserialize = false)
    private boolean isAttachmentUploaded;
    /**
     * Starts null and is filled only through setAttachmentList. The setter stores the list it is
     * given, so later changes to that list show up here.
     */
    @Expose(serialize = false,deserialize = false)
    private ArrayList<String> attachmentList;
    /**
     * Also starts null and is set separately from attachmentList; nothing here checks that the two
     * lists have the same length.
     */
    @Expose(serialize = false,deserialize = false)
    private ArrayList<String> attachmentExtension;



    public ArrayList<String> getAttachmentExtension() {
        return attachmentExtension;
    }

    public ArrayList<String> getAttachmentList() {
        return attachmentList;
    }

    public String getCityName() {
        return CityName;
    }

    public String getCityid() {
        return cityid;
    }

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

    public String getExpenseId() {
        return expenseId;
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

    /**
     * Reads the same gSTFields field as getgSTFields, so both names return the same object.
     */
    public Object getGSTFields() {
        return gSTFields;
    }

    public String getInvoices() {
        return invoices;
    }

    public String getTravelId() {
        return travelId;
    }

    public Object getgSTFields() {
        return gSTFields;
    }

    /**
     * False until setAttachmentUploaded(true) is called. Bean-style tools see it as a property
     * named attachmentUploaded.
     */
    public boolean isAttachmentUploaded() {
        return isAttachmentUploaded;
    }

    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        this.attachmentExtension = attachmentExtension;
    }

    public void setAttachmentList(ArrayList<String> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setAttachmentUploaded(boolean attachmentUploaded) {
        isAttachmentUploaded = attachmentUploaded;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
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

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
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

    /**
     * Writes the same field as setgSTFields, so whichever of the two runs last determines the
     * stored value.
     */
    public void setGSTFields(Object gSTFields) {
        this.gSTFields = gSTFields;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    public void setgSTFields(Object gSTFields) {
        this.gSTFields = gSTFields;
    }
}
