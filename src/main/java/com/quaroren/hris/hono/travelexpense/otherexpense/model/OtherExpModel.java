/*
 * Holds one response that Gson decodes: a result string, a page count and a list of
 * OtherTransaction rows. Each field is filled from the JSON key in its SerializedName and is left
 * null when that key is absent.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExpModel {

    /**
     * This is a boxed Integer, so a missing maximum_pages stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("other_transactions")
    @Expose
    private List<OtherTransaction> otherTransactions = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherExpModel() {
    }

    /**
     * 
     * @return
     *     The maximumPages
     */
    public Integer getMaximumPages() {
        return maximumPages;
    }

    /**
     * 
     * @return
     *     The otherTransactions
     */
    public List<OtherTransaction> getOtherTransactions() {
        // Returns the stored list itself, so changes a caller makes show up in this model; it is
        // null when other_transactions was absent.
        return otherTransactions;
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
     * @param maximumPages
     *     The maximum_pages
     */
    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    /**
     * 
     * @param otherTransactions
     *     The other_transactions
     */
    public void setOtherTransactions(List<OtherTransaction> otherTransactions) {
        this.otherTransactions = otherTransactions;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(String result) {
        this.result = result;
    }

}
