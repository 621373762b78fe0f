/*
 * Describes one custom field read from JSON: a label, a custom label, a required marker and a list
 * of Option choices. The getters and setters hand the stored references straight through, and
 * toString prints all four fields, including the list.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomOutOnDutyParams implements Serializable {

    @SerializedName("label_name")
    @Expose
    private String labelName;
    /**
     * Null when "options" is absent, not an empty list, so callers must check before iterating.
     * getOptions returns the same list object, so changes made through it change this instance.
     */
    @SerializedName("options")
    @Expose
    private List<Option> options = null;
    @SerializedName("custom_label_name")
    @Expose
    private String customLabelName;
    /**
     * Kept as the raw string, not a boolean, so interpreting it is left to the caller.
     */
    @SerializedName("is_required")
    @Expose
    private String isRequired;

    public String getCustomLabelName() {
        return customLabelName;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getLabelName() {
        return labelName;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setCustomLabelName(String customLabelName) {
        this.customLabelName = customLabelName;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * A null options list prints as "options=null"; otherwise the list's own toString formats each
     * Option.
     */
    @Override
    public String toString() {
        return "CustomOutOnDutyParams{" +
                "labelName='" + labelName + '\'' +
                ", options=" + options +
                ", customLabelName='" + customLabelName + '\'' +
                ", isRequired='" + isRequired + '\'' +
                '}';
    }
}
