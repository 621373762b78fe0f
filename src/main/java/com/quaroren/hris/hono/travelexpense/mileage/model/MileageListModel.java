/*
 * Maps a JSON object carrying a result string, a maximum_pages count and a MileageTransaction
 * list, each left null when its key is absent.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageListModel {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * maximum_pages is a boxed Integer, so a loop bound such as page < getMaximumPages() throws
     * NullPointerException when the key was not sent.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    @SerializedName("mileage_transactions")
    @Expose
    private List<MileageTransaction> mileageTransactions = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public List<MileageTransaction> getMileageTransactions() {
        return mileageTransactions;
    }

    public void setMileageTransactions(List<MileageTransaction> mileageTransactions) {
        this.mileageTransactions = mileageTransactions;
    }
}
