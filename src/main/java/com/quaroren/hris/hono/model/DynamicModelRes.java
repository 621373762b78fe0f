/*
 * Maps a response object with the keys error, message and result; result lands in the field named
 * status, which getStatus returns. message holds a list of Message objects and stays null when the
 * key is missing or null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicModelRes {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("message")
    @Expose
    private List<Message> message = null;
    @SerializedName("result")
    @Expose
    private String status;

    public String getError() {
        return error;
    }

    public List<Message> getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
