/*
 * Groups a type string, an encryption key string, ParentDataSub entries and ChildNew entries into
 * one JSON object for Gson; all four fields are plain references with direct accessors.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageMainModel {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("encryption_key")
    @Expose
    private String encryptionKey;
    @SerializedName("parentdata")
    @Expose
    private List<ParentDataSub> parentdata = null;
    /**
     * Keyed child, not childdata as in the other models, with ChildNew elements; under default
     * Gson settings a null list is left out when this object is serialized.
     */
    @SerializedName("child")
    @Expose
    private List<ChildNew> child = null;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public List<ParentDataSub> getParentdata() {
        return parentdata;
    }

    public void setParentdata(List<ParentDataSub> parentdata) {
        this.parentdata = parentdata;
    }

    public List<ChildNew> getChild() {
        return child;
    }

    public void setChild(List<ChildNew> child) {
        this.child = child;
    }
}
