/*
 * Carries the lookup data Gson decodes from one response: lists of ExpenseType, PaymentMode,
 * Currency and DateValidation entries, plus the result, url and addMoreVisible strings. Each field
 * is bound to the JSON key named in its SerializedName, so the Java name can change freely but the
 * annotation value must match the key. Any key the JSON lacks leaves its field null, and that
 * includes the lists.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExpSubModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Starts as null rather than empty, so a caller that loops over it needs a null check for when
     * expenseType is missing.
     */
    @SerializedName("expenseType")
    @Expose
    private List<ExpenseType> expenseType = null;
    @SerializedName("paymentMode")
    @Expose
    private List<PaymentMode> paymentMode = null;
    /**
     * Each Currency has several Object-typed members, which Gson fills with its generic types; for
     * example, a JSON number 1.5 becomes a Double and a nested object becomes a map.
     */
    @SerializedName("currencies")
    @Expose
    private List<Currency> currencies = null;
    @SerializedName("dateValidation")
    @Expose
    private List<DateValidation> dateValidation = null;
    /**
     * Kept as a String; Gson's String reading also accepts a JSON true or a number and stores its
     * text, such as "true".
     */
    @SerializedName("addMoreVisible")
    @Expose
    private String addMoreVisible;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherExpSubModel() {
    }

    /**
     * 
     * @return
     *     The addMoreVisible
     */
    public String getAddMoreVisible() {
        return addMoreVisible;
    }

    /**
     * 
     * @return
     *     The currencies
     */
    public List<Currency> getCurrencies() {
        return currencies;
    }

    /**
     * 
     * @return
     *     The dateValidation
     */
    public List<DateValidation> getDateValidation() {
        return dateValidation;
    }

    /**
     * 
     * @return
     *     The expenseType
     */
    public List<ExpenseType> getExpenseType() {
        return expenseType;
    }

    /**
     * 
     * @return
     *     The paymentMode
     */
    public List<PaymentMode> getPaymentMode() {
        return paymentMode;
    }

    /**
     * 
     * @return
     *     The result
     */
    public String getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param addMoreVisible
     *     The addMoreVisible
     */
    public void setAddMoreVisible(String addMoreVisible) {
        this.addMoreVisible = addMoreVisible;
    }

    /**
     * 
     * @param currencies
     *     The currencies
     */
    public void setCurrencies(List<Currency> currencies) {
        // Stores the caller's list reference as it is, so later edits to that list are seen
        // through getCurrencies.
        this.currencies = currencies;
    }

    /**
     * 
     * @param dateValidation
     *     The dateValidation
     */
    public void setDateValidation(List<DateValidation> dateValidation) {
        this.dateValidation = dateValidation;
    }

    /**
     * 
     * @param expenseType
     *     The expenseType
     */
    public void setExpenseType(List<ExpenseType> expenseType) {
        this.expenseType = expenseType;
    }

    /**
     * 
     * @param paymentMode
     *     The paymentMode
     */
    public void setPaymentMode(List<PaymentMode> paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
