/*
 * Holds one reason choice, an id and its text, which Gson maps from reason_id and reason_text.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReasonOption implements Serializable {

    @SerializedName("reason_id")
    @Expose
    private Integer reasonId;
    @SerializedName("reason_text")
    @Expose
    private String reasonText;

    public ReasonOption() {
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Renders both fields for logs and quotes only the text. For id 3 and text Sick it gives
     * ReasonOption{reasonId=3, reasonText='Sick'}, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ReasonOption{" +
                "reasonId=" + reasonId +
                ", reasonText='" + reasonText + '\'' +
                '}';
    }
}
