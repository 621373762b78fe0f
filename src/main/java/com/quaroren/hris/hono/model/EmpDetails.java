/*
 * Holds one key/value contact pair with a numeric type, filled by Gson from the keys in the
 * annotations.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contact row of a directory entry ("EmpDetails"). Type 1 is an e-mail address, 2 a phone
 * number.
 */
public class EmpDetails implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The type is a primitive int, so a missing or null type key leaves it at 0, which matches
     * neither 1 nor 2; key and value stay null instead.
     */
    @SerializedName("type")
    @Expose
    private int type;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(int type) {
        this.type = type;
    }
}
