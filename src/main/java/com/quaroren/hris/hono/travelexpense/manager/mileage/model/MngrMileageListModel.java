/*
 * Serves as the top-level object Gson binds a paged mileage transaction list response into. It
 * holds a result string, a page count, the transaction rows and a list of Requestercode entries
 * from the otmodel package.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.quaroren.hris.hono.model.otmodel.Requestercode;

import java.util.List;

public class MngrMileageListModel {
    /**
     * Boxed, so an absent key reads as null, and unboxing it for a page loop then throws
     * NullPointerException.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Stays null, not empty, when the key is missing from the response.
     */
    @SerializedName("mileage_transactions")
    @Expose
    private List<MileageTransaction> mileageTransactions = null;
    @SerializedName("requestercode")
    @Expose
    private List<Requestercode> requestercode = null;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public List<MileageTransaction> getMileageTransactions() {
        return mileageTransactions;
    }

    public List<Requestercode> getRequestercode() {
        return requestercode;
    }

    public String getResult() {
        return result;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setMileageTransactions(List<MileageTransaction> mileageTransactions) {
        this.mileageTransactions = mileageTransactions;
    }

    public void setRequestercode(List<Requestercode> requestercode) {
        this.requestercode = requestercode;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
