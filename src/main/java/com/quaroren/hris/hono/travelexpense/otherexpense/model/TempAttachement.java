/*
 * Carries two string lists that Gson maps to the keys attachmentExtension and attachmentList;
 * nothing here keeps the lists the same length or in matching order.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TempAttachement {

    @SerializedName("attachmentExtension")
    @Expose
    private ArrayList<String> attachmentExtension;
    @SerializedName("attachmentList")
    @Expose
    private ArrayList<String> attachmentList;

    /**
     * Returns the stored list itself, so a caller's changes are seen by this object; null if the
     * key was absent.
     */
    public ArrayList<String> getAttachmentExtension() {
        return attachmentExtension;
    }

    public ArrayList<String> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        this.attachmentExtension = attachmentExtension;
    }

    public void setAttachmentList(ArrayList<String> attachmentList) {
        this.attachmentList = attachmentList;
    }

}
