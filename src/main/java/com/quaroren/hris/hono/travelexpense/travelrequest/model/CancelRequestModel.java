package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the POST calls in ExpenseApiService: the encrypted query string under
 * "encryption_key" and the client type under "type".
 */
public class CancelRequestModel {

    @SerializedName("encryption_key")
    @Expose
    private String encryptionKey;
    @SerializedName("type")
    @Expose
    private String type;

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
