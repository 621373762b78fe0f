package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One document of a policy or learning category: its name is listed and its URL opened.
 */
public class PolicyDocumentArray implements Serializable {

    @SerializedName("doc_name")
    @Expose
    private String docName;
    @SerializedName("doc_url")
    @Expose
    private String docUrl;

    public String getDocName() {
        return docName;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}
