/*
 * Holds a label and its value as two Strings that Gson reads from label_name and label_value.
 * Either field stays null when its key is absent, so joining them with + would give the text null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One custom out-on-duty field ("cust_array"), shown as "label: value".
 */
public class CustArray implements Serializable {

    @SerializedName("label_name")
    @Expose
    private String labelName;
    @SerializedName("label_value")
    @Expose
    private String labelValue;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }
}
