package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body built by the client and serialized with Gson.
 */
public class OtherExpSubmit {

    /**
     * With Gson's default settings, null fields are left out of the output. An unset key, type or
     * list is therefore sent as an absent key rather than as null.
     */
    @SerializedName("encryption_key")
    @Expose
    private String encryptionKey;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("parentdata")
    @Expose
    private List<ParentdatumSub> parentdata = null;
    /**
     * Written under "child", while the draft response reads the same ChildSub rows from
     * "childdata". Each annotation must keep its own key.
     */
    @SerializedName("child")
    @Expose
    private List<ChildSub> child = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherExpSubmit() {
    }

    /**
     * 
     * @return
     *     The child
     */
    public List<ChildSub> getChild() {
        return child;
    }

    /**
     * 
     * @return
     *     The encryptionKey
     */
    public String getEncryptionKey() {
        return encryptionKey;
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
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param child
     *     The child
     */
    public void setChild(List<ChildSub> child) {
        this.child = child;
    }

    /**
     * 
     * @param encryptionKey
     *     The encryption_key
     */
    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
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
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
