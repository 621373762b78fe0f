/*
 * Holds one decoded answer in three text fields that Gson fills from the result, message and error
 * keys. The accessors only read or replace those fields, and any key missing from the answer
 * leaves its field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the OTP verification calls: result "true" on success with a message, else an error.
 */
public class VerifyURLOTP implements Serializable {

    /**
     * Kept as a String, so callers compare text rather than test a boolean.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setError(String error) {
        this.error = error;
    }
}
