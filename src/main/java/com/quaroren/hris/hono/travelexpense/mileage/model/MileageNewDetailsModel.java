/*
 * Maps a JSON object with result, url and status strings, Parentdatum and Childdatum lists, one
 * nested Otherdata object and an approver list. It uses different element types from
 * MileageDraftReconsModel and adds the otherdata object.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageNewDetailsModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("statustext")
    @Expose
    private String statustext;
    /**
     * Gson creates one Parentdatum per array element, in order; the field stays null, not an empty
     * list, when the key is absent, so iterate only after a null check.
     */
    @SerializedName("parentdata")
    @Expose
    private List<Parentdatum> parentdata = null;
    @SerializedName("childdata")
    @Expose
    private List<Childdatum> childdata = null;
    /**
     * A single object rather than an array, so the JSON must give otherdata as an object; an array
     * in its place makes Gson parsing fail.
     */
    @SerializedName("otherdata")
    @Expose
    private Otherdata otherdata;
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    public List<Parentdatum> getParentdata() {
        return parentdata;
    }

    public void setParentdata(List<Parentdatum> parentdata) {
        this.parentdata = parentdata;
    }

    public List<Childdatum> getChilddata() {
        return childdata;
    }

    public void setChilddata(List<Childdatum> childdata) {
        this.childdata = childdata;
    }

    public Otherdata getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Otherdata otherdata) {
        this.otherdata = otherdata;
    }

    public List<Approver> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }
}
