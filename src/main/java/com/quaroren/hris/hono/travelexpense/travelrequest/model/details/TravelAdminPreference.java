/*
 * Gson binding for the travel admin's preference inside a schedule entry: amount, city, from and
 * to, invoices, remarks, travel class with its flag, and travel mode. Every field is a String, and
 * the JSON keys are capitalised names except the lower-case remarks.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelAdminPreference {

    /**
     * A String even though it holds an amount; Gson also stores a JSON number here as its text, so
     * any arithmetic needs parsing, and the caller must handle a blank or non-numeric value.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("From")
    @Expose
    private String from;
    @SerializedName("Invoices")
    @Expose
    private String invoices;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("To")
    @Expose
    private String to;
    @SerializedName("TravelClass")
    @Expose
    private String travelClass;
    /**
     * Flag kept as text beside travelClass; nothing here converts it, so compare it as a String
     * with equals.
     */
    @SerializedName("TravelClassFlag")
    @Expose
    private String travelClassFlag;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;

    public String getAmount() {
        return amount;
    }

    public String getCity() {
        return city;
    }

    public String getFrom() {
        return from;
    }

    public String getInvoices() {
        return invoices;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTo() {
        return to;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public String getTravelClassFlag() {
        return travelClassFlag;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setInvoices(String invoices) {
        this.invoices = invoices;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelClassFlag(String travelClassFlag) {
        this.travelClassFlag = travelClassFlag;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }
}
