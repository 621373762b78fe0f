package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One unplanned-leave reason in the leave pop-up: the value is shown, the key is sent.
 */
public class Unplanneddropdown implements Serializable {

    @SerializedName("key")
    @Expose
    private long key;
    @SerializedName("value")
    @Expose
    private String value;

    public long getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
