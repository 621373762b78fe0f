/*
 * Describes one extra expense line within a travel claim, covering route, distance, amount, city,
 * payment mode, expense head, invoices and limit, mapped by Gson from mostly snake_case JSON keys.
 * Most values are kept as Strings even when numeric; the amount is an Integer and the GST data an
 * untyped Object. Three more fields track attachments on the client side and are marked for Gson
 * to skip in both directions, so they are filled through their setters after parsing. Accessors
 * store and return references without checks.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OtherExpense {

    @SerializedName("expense_payment_mode_id")
    @Expose
    private String expensePaymentModeId;
    @SerializedName("expense_payment_mode_text")
    @Expose
    private String expensePaymentModeText;
    @SerializedName("expense_mode_text")
    @Expose
    private String expenseModeText;
    @SerializedName("expense_head_type_text")
    @Expose
    private String expenseHeadTypeText;
    /**
     * The amount is the one boxed Integer in this class: a JSON value like 1200 or "1200" parses,
     * but 1200.50 makes Gson throw and abandon the whole parse. It is null when the key is absent.
     */
    @SerializedName("expense_amount")
    @Expose
    private Integer expenseAmount;
    /**
     * Distance and limit fields are Strings, and Gson reads a JSON number into them as its text,
     * so 12 arrives as "12" and must be parsed by the caller before any arithmetic.
     */
    @SerializedName("expense_rule_km")
    @Expose
    private String expenseRuleKm;
    @SerializedName("expense_from")
    @Expose
    private String expenseFrom;
    @SerializedName("invoices")
    @Expose
    private String invoices;
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    /**
     * Untyped, so Gson builds a String, Double, map or list according to the JSON value, and on
     * output it uses the runtime type of whatever was stored.
     */
    @SerializedName("GSTFields")
    @Expose
    private Object gSTFields;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("expense_limit")
    @Expose
    private String expenseLimit;
    @SerializedName("TravelId")
    @Expose
    private String travelId;
    @SerializedName("expense_mode")
    @Expose
    private String expenseMode;
    /**
     * The field name is capitalized while its key is lowercase cityname, and the key, not the
     * field name, decides the mapping.
     */
    @SerializedName("cityname")
    @Expose
    private String CityName;
    @SerializedName("expense_head_type_id")
    @Expose
    private String expenseHeadTypeId;
    @SerializedName("expense_km")
    @Expose
    private String expenseKm;
    @SerializedName("expense_to")
    @Expose
    private String expenseTo;
    @SerializedName("expense_description")
    @Expose
    private String expenseDescription;
    /**
     * When Gson is built to honour Expose, serialize=false and deserialize=false keep this flag
     * and the two lists below out of both parsing and output. Without that setting, Gson would
     * include them under their field names. The flag defaults to false.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isAttachmentUploaded;
    /**
     * attachmentList and attachmentExtension are two separate lists, and nothing in this class
     * keeps their sizes or order matched; both start null.
     */
    @Expose(serialize = false, deserialize = false)
    private ArrayList<String> attachmentList;
    @Expose(serialize = false, deserialize = false)
    private ArrayList<String> attachmentExtension;

    /**
     * Returns the stored list itself, so additions by the caller change this object's state.
     */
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
     * getGSTFields and getgSTFields read the same field, and setGSTFields and setgSTFields write
     * it, so either spelling sees changes made through the other.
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
