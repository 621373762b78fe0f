/*
 * Wraps one page of a paged JSON reply: a result string, page and record counts, and the employee
 * rows under the "categoryarray" key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ManagerPMS implements Serializable {

    @SerializedName("maximum_record")
    private Integer maxRecord;

    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Starts null and stays null when the key is absent, so callers need a null check before
     * iterating.
     */
    @SerializedName("categoryarray")
    @Expose
    private List<ManagerPMSEmployesList> managerPMSEmployesLists = null;

    public List<ManagerPMSEmployesList> getManagerPMSEmployesLists() {
        return managerPMSEmployesLists;
    }

    public Integer getMaxRecord() {
        return maxRecord;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public String getResult() {
        return result;
    }

    public void setManagerPMSEmployesLists(List<ManagerPMSEmployesList> managerPMSEmployesLists) {
        this.managerPMSEmployesLists = managerPMSEmployesLists;
    }

    public void setMaxRecord(Integer maxRecord) {
        this.maxRecord = maxRecord;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
