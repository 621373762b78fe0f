/*
 * Holds one page of overtime entries as Datum items, alongside Requestercode items and the page
 * count the server reports.
 */
package com.quaroren.hris.hono.model.otmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtTransactionList implements Serializable
{

    /**
     * Both lists start null and remain null when their keys are missing; an empty JSON array gives
     * an empty list instead.
     */
    @SerializedName("requestercodes")
    @Expose
    private List<Requestercode> requestercodes = null;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * Page bound as sent by the server, boxed, so it is null when the key is absent.
     */
    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;
    private final static long serialVersionUID = 2464479925041570101L;

    public List<Datum> getData() {
        return data;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public List<Requestercode> getRequestercodes() {
        return requestercodes;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setRequestercodes(List<Requestercode> requestercodes) {
        this.requestercodes = requestercodes;
    }
}
