/*
 * Wraps a count reply read through Gson: a result string and a Message holding the counts.
 */
package com.quaroren.hris.hono.model.botmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BotCountModel implements Serializable {

    private static final long serialVersionUID = -4616398457510473453L;
    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("result")
    @Expose
    private String result;

    public Message getMessage() {
        return message;
    }

    /**
     * Returns the value read from the result key, and the accessor pair is named status, so
     * callers use getStatus and setStatus for it.
     */
    public String getStatus() {
        return result;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.result = status;
    }
}
