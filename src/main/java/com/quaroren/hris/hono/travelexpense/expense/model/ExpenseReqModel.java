/*
 * Holds a four-part request body that Gson turns into or out of JSON: two type strings, a nested
 * Data object and an encryption_key string, each under the key given in its @SerializedName. The
 * getters and setters only read and write the fields without checks, so any field may be null.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseReqModel {

    @SerializedName("traveltype")
    @Expose
    private String traveltype;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Bound to the snake_case key encryption_key, so the JSON spelling differs from the Java field
     * name.
     */
    @SerializedName("encryption_key")
    @Expose
    private String encryptionKey;

    public Data getData() {
        return data;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public String getTraveltype() {
        return traveltype;
    }

    public String getType() {
        return type;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setTraveltype(String traveltype) {
        this.traveltype = traveltype;
    }

    public void setType(String type) {
        this.type = type;
    }
}
