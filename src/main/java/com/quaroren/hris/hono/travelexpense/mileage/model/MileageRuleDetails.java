/*
 * Maps a JSON object with a result string, Mode and DateValidation lists, a nested RuleDetails
 * object and three primitive int values for attachment visibility, TitleDAAmount and
 * hideshowDAField.
 */
package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageRuleDetails {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * The key attachementVisible has a capital V, while MileageDraftReconsModel reads
     * attachementvisible; Gson is case-sensitive, so each class picks up only its own spelling.
     */
    @SerializedName("attachementVisible")
    @Expose
    private int attachmentVisible;
    @SerializedName("modes")
    @Expose
    private List<Mode> modes = null;
    /**
     * Primitive int fields default to 0 when their keys are missing, so an absent TitleDAAmount or
     * hideshowDAField cannot be told apart from a sent 0.
     */
    @SerializedName("TitleDAAmount")
    @Expose
    private int TitleDAAmount;
    /**
     * Must arrive as a JSON array; an object in its place makes Gson parsing fail, and an empty
     * array gives an empty list.
     */
    @SerializedName("dateValidation")
    @Expose
    private List<DateValidation> dateValidation = null;
    @SerializedName("rule_details")
    @Expose
    private RuleDetails ruleDetails;
    @SerializedName("hideshowDAField")
    @Expose
    private int hideshowDAField;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getAttachmentVisible() {
        return attachmentVisible;
    }

    public void setAttachmentVisible(int attachmentVisible) {
        this.attachmentVisible = attachmentVisible;
    }

    public List<Mode> getModes() {
        return modes;
    }

    public void setModes(List<Mode> modes) {
        this.modes = modes;
    }

    public int getTitleDAAmount() {
        return TitleDAAmount;
    }

    public void setTitleDAAmount(int TitleDAAmount) {
        this.TitleDAAmount = TitleDAAmount;
    }

    public List<DateValidation> getDateValidation() {
        return dateValidation;
    }

    public void setDateValidation(List<DateValidation> dateValidation) {
        this.dateValidation = dateValidation;
    }

    public RuleDetails getRuleDetails() {
        return ruleDetails;
    }

    public void setRuleDetails(RuleDetails ruleDetails) {
        this.ruleDetails = ruleDetails;
    }

    public int getHideshowDAField() {
        return hideshowDAField;
    }

    public void setHideshowDAField(int hideshowDAField) {
        this.hideshowDAField = hideshowDAField;
    }
}
