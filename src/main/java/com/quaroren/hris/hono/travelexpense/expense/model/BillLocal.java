/*
 * Gson-mapped element type of Accommodation's bills list. Departure and arrival date-times,
 * amount, payment mode id and text, Flag and invoices travel through JSON; the attachment lists,
 * date, BillsApplicable, requireBooking, LimitTypeAmount and localReconsider are marked for Gson
 * to skip both ways, so a Gson instance that honours @Expose leaves them to their setters. Amounts
 * and date-times stay Strings for callers to parse.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillLocal {

    @Expose
    @SerializedName("arrivaldatetime")
    private String arrivaldatetime;

    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList; all three
     * attachment lists start null and the getters return the stored objects, not copies.
     */
    @Expose(deserialize = false, serialize = false)
    private ArrayList<String> attachmentDownload;
    @Expose(deserialize = false, serialize = false)
    private ArrayList<String> attachmentExtension;
    @Expose(deserialize = false, serialize = false)
    private ArrayList<String> attachmentList;
    /**
     * Starts as an empty string, so getBillsApplicable does not return null unless null is set;
     * the capitalised name lets setBillsApplicable assign it without this.
     */
    @Expose(deserialize = false, serialize = false)
    private String BillsApplicable = "";
    @Expose(deserialize = false, serialize = false)
    private String date;
    @Expose
    @SerializedName("depdatetime")
    private String depdatetime;
    /**
     * A JSON number such as 1250.5 is read into this String as "1250.5"; callers convert it before
     * summing.
     */
    @Expose
    @SerializedName("expense_amount")
    private String expenseAmount;
    @Expose
    @SerializedName("expense_payment_mode_id")
    private String expensePaymentModeId;
    @Expose
    @SerializedName("expense_payment_mode_text")
    private String expensePaymentModeText;
    @Expose
    @SerializedName("Flag")
    private String flag;


    /**
     * Starts false; only setLocalReconsider changes it.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean localReconsider=false;
    @Expose(deserialize = false, serialize = false)
    private String requireBooking;

    /**
     * A single String, unlike the attachment fields, which are lists.
     */
    @Expose
    @SerializedName("invoices")
    private String invoices;

    /**
     * Separate from Accommodation's exposed limitTypeAmount; nothing here copies that value in, so
     * it stays an empty string until setLimitTypeAmount runs.
     */
    @Expose(deserialize = false, serialize = false)
    private String LimitTypeAmount="";

    /**
     * Returns the raw string from the JSON key arrivaldatetime; no parsing or format check is
     * done.
     */
    public String getArrivaldatetime() {
        return arrivaldatetime;
    }

    public void setArrivaldatetime(String arrivaldatetime) {
        this.arrivaldatetime = arrivaldatetime;
    }

    public ArrayList<String> getAttachmentDownload() {
        return attachmentDownload;
    }

    public void setAttachmentDownload(ArrayList<String> attachmentDownload) {
        this.attachmentDownload = attachmentDownload;
    }

    public ArrayList<String> getAttachmentExtension() {
        return attachmentExtension;
    }

    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        this.attachmentExtension = attachmentExtension;
    }

    public ArrayList<String> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(ArrayList<String> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getBillsApplicable() {
        return BillsApplicable;
    }

    public void setBillsApplicable(String billsApplicable) {
        BillsApplicable = billsApplicable;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDepdatetime() {
        return depdatetime;
    }

    public void setDepdatetime(String depdatetime) {
        this.depdatetime = depdatetime;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    /**
     * Id and text for the payment mode are independent fields; setting one does not update the
     * other.
     */
    public String getExpensePaymentModeId() {
        return expensePaymentModeId;
    }

    public void setExpensePaymentModeId(String expensePaymentModeId) {
        this.expensePaymentModeId = expensePaymentModeId;
    }

    public String getExpensePaymentModeText() {
        return expensePaymentModeText;
    }

    public void setExpensePaymentModeText(String expensePaymentModeText) {
        this.expensePaymentModeText = expensePaymentModeText;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInvoices() {
        return invoices;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

    public String getLimitTypeAmount() {
        return LimitTypeAmount;
    }

    public void setLimitTypeAmount(String limitTypeAmount) {
        LimitTypeAmount = limitTypeAmount;
    }

    public boolean isLocalReconsider() {
        return localReconsider;
    }

    public void setLocalReconsider(boolean localReconsider) {
        this.localReconsider = localReconsider;
    }

    public String getRequireBooking() {
        return requireBooking;
    }

    public void setRequireBooking(String requireBooking) {
        this.requireBooking = requireBooking;
    }
}
