/*
 * Carries one labelled field of an on-duty form: the label, the value entered, an ouName and a
 * required flag. All four are strings and none is checked.
 */
package com.quaroren.hris.hono.model;

public class CustomOnDutySubmission {

    private String labelName;
    private String labelValue;
    private String ouName;
    /**
     * Kept as a string rather than a boolean, so callers compare text, and a null means it was
     * never set.
     */
    private String isRequired;

    public CustomOnDutySubmission() {

    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public String getOuName() {
        return ouName;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    @Override
    public String toString() {
        // The text starts with SubmitCustomOnDuty rather than the class name, so log searches must
        // use that label.
        return "SubmitCustomOnDuty{" +
                "labelName='" + labelName + '\'' +
                ", labelValue='" + labelValue + '\'' +
                ", ouName='" + ouName + '\'' +
                ", isRequired='" + isRequired + '\'' +
                '}';
    }
}
