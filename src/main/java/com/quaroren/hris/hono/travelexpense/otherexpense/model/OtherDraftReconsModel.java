package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper that shares ParentdatumSub and ChildSub with OtherExpSubmit. It reads the child
 * rows from "childdata", whereas the submit body writes them under "child".
 */
public class OtherDraftReconsModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Lists start as null and stay null when the key is absent, while an empty JSON array gives an
     * empty list, so callers must handle both.
     */
    @SerializedName("parentdata")
    @Expose
    private List<ParentdatumSub> parentdata = null;
    @SerializedName("childdata")
    @Expose
    private List<ChildSub> childdata = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherDraftReconsModel() {
    }

    /**
     * 
     * @return
     *     The childdata
     */
    public List<ChildSub> getChilddata() {
        return childdata;
    }

    /**
     * 
     * @return
     *     The parentdata
     */
    public List<ParentdatumSub> getParentdata() {
        return parentdata;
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
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param childdata
     *     The childdata
     */
    public void setChilddata(List<ChildSub> childdata) {
        this.childdata = childdata;
    }

    /**
     * 
     * @param parentdata
     *     The parentdata
     */
    public void setParentdata(List<ParentdatumSub> parentdata) {
        this.parentdata = parentdata;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
