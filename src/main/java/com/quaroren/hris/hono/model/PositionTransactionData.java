/*
 * Wraps one response holding a result text, a maximum_pages count and a list of
 * PositionTransaction rows, each bound by Gson to the key in its @SerializedName.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PositionTransactionData implements Serializable {

    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    /**
     * Null when position_transactions is absent, an empty list for an empty array; rows keep their
     * JSON order.
     */
    @SerializedName("position_transactions")
    @Expose
    private List<PositionTransaction> positionTransactions = null;
    @SerializedName("result")
    @Expose
    private String result;

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public List<PositionTransaction> getPositionTransactions() {
        return positionTransactions;
    }

    public void setPositionTransactions(List<PositionTransaction> positionTransactions) {
        this.positionTransactions = positionTransactions;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
