/*
 * Carries a survey notice from JSON: subject, message, a url and a second form of the message
 * without HTML. Both message forms come from the server; nothing here strips tags or keeps the two
 * in step.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Survey implements Serializable {

    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Filled only from the messageWithoutHTML key, so calling setMessage does not update it.
     */
    @SerializedName("messageWithoutHTML")
    @Expose
    private String messageWithoutHTML;

    public String getMessage() {
        return message;
    }

    public String getMessageWithoutHTML() {
        return messageWithoutHTML;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageWithoutHTML(String messageWithoutHTML) {
        this.messageWithoutHTML = messageWithoutHTML;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
