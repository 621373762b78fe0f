/*
 * Gson-bound record for one bill: an amount, a payment mode as both id and text, a flag, an
 * invoices string and a list of attachments. Accommodation collects these in its bills list.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bill {

    /**
     * The amount is text as sent; a JSON number such as 850.5 is stored as "850.5", so parse it
     * before summing.
     */
    @SerializedName("expense_amount")
    @Expose
    private String expenseAmount;
    @SerializedName("expense_payment_mode_id")
    @Expose
    private String expensePaymentModeId;
    @SerializedName("expense_payment_mode_text")
    @Expose
    private String expensePaymentModeText;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("invoices")
    @Expose
    private String invoices;
    /**
     * Typed as List<Object>, so Gson picks each element's Java type from the JSON: an object
     * becomes a map, a string a String, a number a Double.
     */
    @SerializedName("attachmentList")
    @Expose
    private List<Object> attachmentList = null;

    /**
     * Returns the live list, or null when the key was absent.
     */
    public List<Object> getAttachmentList() {
        return attachmentList;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public String getExpensePaymentModeId() {
        return expensePaymentModeId;
    }

    public String getExpensePaymentModeText() {
        return expensePaymentModeText;
    }

    public String getFlag() {
        return flag;
    }

    public String getInvoices() {
        return invoices;
    }

    public void setAttachmentList(List<Object> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public void setExpensePaymentModeId(String expensePaymentModeId) {
        this.expensePaymentModeId = expensePaymentModeId;
    }

    public void setExpensePaymentModeText(String expensePaymentModeText) {
        this.expensePaymentModeText = expensePaymentModeText;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

}
