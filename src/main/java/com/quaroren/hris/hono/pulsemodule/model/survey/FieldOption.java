/*
 * Describes one choice of a question as Gson reads it. Title and value are kept as text, weightage
 * as a boxed number and languageObj as an untyped JSON value.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FieldOption implements Serializable
{

    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("option_title")
    @Expose
    private String optionTitle;
    /**
     * Kept as a String, so a numeric option_value in JSON arrives as its digits in text, and any
     * comparison with it is textual.
     */
    @SerializedName("option_value")
    @Expose
    private String optionValue;
    /**
     * Null when the key is absent, so unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @SerializedName("weightage")
    @Expose
    private Integer weightage;
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    private final static long serialVersionUID = 8839478497513524231L;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public Integer getWeightage() {
        return weightage;
    }

    public void setWeightage(Integer weightage) {
        this.weightage = weightage;
    }

    public Object getLanguageObj() {
        return languageObj;
    }

    public void setLanguageObj(Object languageObj) {
        this.languageObj = languageObj;
    }

}
