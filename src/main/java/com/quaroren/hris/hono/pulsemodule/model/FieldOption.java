/*
 * Gson data holder for one answer choice of a survey question, as listed in
 * SurveyQuesAns.fieldOptions. It carries the choice's id, title, value, weightage and a bot
 * message, each mapped from the JSON key named in its @SerializedName.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldOption {

    @SerializedName("botMessage")
    @Expose
    private String botMessage;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a map for an
     * object or a Double for a number.
     */
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("option_title")
    @Expose
    private String optionTitle;
    @SerializedName("option_value")
    @Expose
    private String optionValue;
    /**
     * Boxed Integer, so it is null when the key is absent, which is distinct from a weight of 0.
     */
    @SerializedName("weightage")
    @Expose
    private Integer weightage;

    public String getBotMessage() {
        return botMessage;
    }

    public Object getLanguageObj() {
        return languageObj;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public void setBotMessage(String botMessage) {
        this.botMessage = botMessage;
    }

    public void setLanguageObj(Object languageObj) {
        this.languageObj = languageObj;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

}
