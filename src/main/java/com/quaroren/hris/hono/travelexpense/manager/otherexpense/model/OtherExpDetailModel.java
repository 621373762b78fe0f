/*
 * Top-level Gson model for one transaction's detail response. It groups the child expense lines,
 * the parent data, the approvers, an otherdata object, and result and url strings. The list fields
 * are explicitly initialised to null, so an absent key gives null rather than an empty list.
 * OtherExpDetailAdapter takes the whole model and sizes its rows from the child list.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExpDetailModel {

    @SerializedName("otherdata")
    @Expose
    private Otherdata otherdata;
    @SerializedName("parentdata")
    @Expose
    private List<Parentdatum> parentdata = null;
    /**
     * A free-form result string from the response. Nothing shown compares it to any value.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * This list decides the detail adapter's row count. It stays null if the response omits the
     * key, and calling size() on it then throws.
     */
    @SerializedName("childdata")
    @Expose
    private List<Childdatum> childdata = null;

    //Approver Details

    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;

    public List<Approver> getApprovers() {
        return approvers;
    }

    public List<Childdatum> getChilddata() {
        return childdata;
    }

    public Otherdata getOtherdata() {
        return otherdata;
    }

    public List<Parentdatum> getParentdata() {
        return parentdata;
    }

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setChilddata(List<Childdatum> childdata) {
        this.childdata = childdata;
    }

    public void setOtherdata(Otherdata otherdata) {
        this.otherdata = otherdata;
    }

    public void setParentdata(List<Parentdatum> parentdata) {
        this.parentdata = parentdata;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
