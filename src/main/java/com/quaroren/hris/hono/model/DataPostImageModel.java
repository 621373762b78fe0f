/*
 * Request or response body with two strings, an encrypted text under the key "encryption_key" and
 * a type, both mapped by Gson.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPostImageModel {

    @SerializedName("encryption_key")
    @Expose
    private String encryptedTxt;
    @SerializedName("type")
    @Expose(serialize = true)
    private String type;

    /**
     * Explicit no-argument constructor that Gson uses to create instances.
     */
    public DataPostImageModel() {

    }

    public String getEncryptedTxt() {
        return encryptedTxt;
    }

    public String getType() {
        return type;
    }

    public void setEncryptedTxt(String encryptedTxt) {
        this.encryptedTxt = encryptedTxt;
    }

    public void setType(String type) {
        this.type = type;
    }
}
