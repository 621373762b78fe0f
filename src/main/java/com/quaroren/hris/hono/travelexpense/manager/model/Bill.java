/*
 * Holds one receipt entry nested in the bills arrays of Accommodation, LocalTravel and TravelTrip,
 * each field bound to a JSON key that mixes snake_case and PascalCase.
 */
package com.quaroren.hris.hono.travelexpense.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bill {

    /**
     * The amount stays a String; a JSON number such as 1500.50 is stored as its text "1500.50", so
     * arithmetic needs explicit parsing and a null check.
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
    /**
     * A single String, so a JSON array or object under this key makes Gson throw
     * JsonSyntaxException instead of skipping the value.
     */
    @SerializedName("invoices")
    @Expose
    private String invoices;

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
