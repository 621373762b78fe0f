/*
 * Mutable holder for one invoice payment's invoices, date, amount, payment mode and base URL. All
 * are kept as plain strings with no parsing or validation.
 */
package model.payment;

public class InvoicePaymentModel {

    private String invoices;
    private String date;
    /**
     * The amount stays a String, so callers must parse it before any arithmetic; nothing here
     * checks its format.
     */
    private String amount;
    private String paymentMode;
    private String baseUrl;

    public String getAmount() {
        return amount;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getDate() {
        return date;
    }

    public String getInvoices() {
        return invoices;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
