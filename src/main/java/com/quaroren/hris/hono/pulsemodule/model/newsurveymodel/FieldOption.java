/*
 * Describes one selectable answer and is the element type of FormField's fieldOptions list: an id,
 * title and value, image references, an integer weightage and an active flag. Gson fills it, and
 * nothing here computes with the weightage or checks the values.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FieldOption implements Serializable
{

    private final static long serialVersionUID = 9009704059966009463L;
    @SerializedName("answer_image")
    @Expose
    private String answerImage;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive = false;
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
    @SerializedName("weightage")
    @Expose
    private Integer weightage;

    public Boolean getActive() {
        return isActive;
    }

    public String getAnswerImage() {
        return answerImage;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setAnswerImage(String answerImage) {
        this.answerImage = answerImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
