/*
 * Maps a JSON object with top-level result, url and status strings, an attachment flag and parent,
 * child and approver arrays. Each list comes from a JSON array, one element per item, and stays
 * null when its key is absent.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageDraftReconsModel {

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
     * The key is spelled attachementvisible and must match exactly; being a primitive int, the
     * field reads 0 when the key is absent, so a missing flag looks the same as a sent 0.
     */
    @SerializedName("attachementvisible")
    @Expose
    private int attachmentVisible;
    /**
     * parentdata holds ParentDataSub items, the same element type MileageMainModel carries under
     * its own parentdata key.
     */
    @SerializedName("parentdata")
    @Expose
    private List<ParentDataSub> parentdata = null;
    @SerializedName("childdata")
    @Expose
    private List<Child> childdata = null;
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

    public int getAttachmentVisible() {
        return attachmentVisible;
    }

    public void setAttachmentVisible(int attachmentVisible) {
        this.attachmentVisible = attachmentVisible;
    }

    public List<ParentDataSub> getParentdata() {
        return parentdata;
    }

    public void setParentdata(List<ParentDataSub> parentdata) {
        this.parentdata = parentdata;
    }

    public List<Child> getChilddata() {
        return childdata;
    }

    public void setChilddata(List<Child> childdata) {
        this.childdata = childdata;
    }
}
