/*
 * Wraps one JSON response: a result string, two Integer counters under the keys maximum_record and
 * maximum_pages, and a list of Pmsarray entries.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PMSManagementData implements Serializable{

    @Expose
    @SerializedName("maximum_record")
    private Integer maximumRecord;

    /**
     * Stays null, not empty, when the key is missing, so a caller that iterates it needs a null
     * check first.
     */
    @Expose
    @SerializedName("pmsarray")
    private List<Pmsarray> pmsarray = null;
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Boxed like maximumRecord, so it is null when the key is absent, and unboxing it to int then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("maximum_pages")
    private Integer maximumPages;


    public Integer getMaximumPages() {
        return maximumPages;
    }

    public Integer getMaximumRecord() {
        return maximumRecord;
    }

    public List<Pmsarray> getPmsarray() {
        return pmsarray;
    }

    public String getResult() {
        return result;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setMaximumRecord(Integer maximumRecord) {
        this.maximumRecord = maximumRecord;
    }

    public void setPmsarray(List<Pmsarray> pmsarray) {
        this.pmsarray = pmsarray;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
