/*
 * Models one survey question as Gson binds it from JSON. Scalar keys fill text, boolean and
 * integer fields, and nested keys fill the performance, rating and related-question objects. The
 * class only stores and hands back references and never validates, copies or derives anything, so
 * every boxed field and list stays null whenever its key is missing.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FormField implements Serializable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("dbTitle")
    @Expose
    private String dbTitle;
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    /**
     * Declared as List<Object>, so Gson does not build FieldOption instances here. Each JSON
     * object element arrives as a generic map and each string as a String, so casting an element
     * to FieldOption throws ClassCastException.
     */
    @SerializedName("fieldOptions")
    @Expose
    private List<Object> fieldOptions = null;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    /**
     * newIndex, rank and template are boxed so an absent key reads as null. Gson refuses a
     * fractional JSON number for them rather than truncating it.
     */
    @SerializedName("newIndex")
    @Expose
    private Integer newIndex;
    /**
     * Bound to the key _id, while the nested performance objects use id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * These Boolean flags are null, not false, when their keys are missing.
     * Boolean.TRUE.equals(getter) is the null-proof test; a plain if on the getter throws
     * NullPointerException on null.
     */
    @SerializedName("deletePreserved")
    @Expose
    private Boolean deletePreserved;
    @SerializedName("disabled")
    @Expose
    private Boolean disabled;
    /**
     * Held as text, not Boolean: Gson's string reader turns a JSON true into the string "true", so
     * callers compare strings rather than test a flag.
     */
    @SerializedName("required")
    @Expose
    private String required;
    @SerializedName("radioTheme")
    @Expose
    private Boolean radioTheme;
    @SerializedName("optionFullView")
    @Expose
    private Boolean optionFullView;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("template")
    @Expose
    private Integer template;
    /**
     * Untyped, so whatever JSON value arrives (map, list, string, number or null) is kept as Gson
     * produced it.
     */
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    /**
     * Gson builds one RelatedQuestion per array element, in order. The field stays null if the key
     * is absent.
     */
    @SerializedName("relatedQuestions")
    @Expose
    private List<RelatedQuestion> relatedQuestions = null;
    /**
     * Object rather than String, so a parent id sent as a string, a number or an object is
     * accepted without a parse error; numbers arrive as Double.
     */
    @SerializedName("parent_question_id")
    @Expose
    private Object parentQuestionId;
    /**
     * Each nested object maps one JSON object key and is null when the question carries no such
     * block.
     */
    @SerializedName("performance_param")
    @Expose
    private PerformanceParam performanceParam;
    @SerializedName("ratingOptions")
    @Expose
    private RatingOptions ratingOptions;
    @SerializedName("performance_sub_param")
    @Expose
    private PerformanceSubParam performanceSubParam;
    /**
     * Java serialization of a FormField also writes the runtime values of its Object fields, which
     * must be Serializable themselves for the write to succeed.
     */
    private final static long serialVersionUID = -4728729611140362122L;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDbTitle() {
        return dbTitle;
    }

    public void setDbTitle(String dbTitle) {
        this.dbTitle = dbTitle;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public List<Object> getFieldOptions() {
        return fieldOptions;
    }

    public void setFieldOptions(List<Object> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getNewIndex() {
        return newIndex;
    }

    public void setNewIndex(Integer newIndex) {
        this.newIndex = newIndex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Boolean getDeletePreserved() {
        return deletePreserved;
    }

    public void setDeletePreserved(Boolean deletePreserved) {
        this.deletePreserved = deletePreserved;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public Boolean getRadioTheme() {
        return radioTheme;
    }

    public void setRadioTheme(Boolean radioTheme) {
        this.radioTheme = radioTheme;
    }

    public Boolean getOptionFullView() {
        return optionFullView;
    }

    public void setOptionFullView(Boolean optionFullView) {
        this.optionFullView = optionFullView;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getTemplate() {
        return template;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public Object getLanguageObj() {
        return languageObj;
    }

    public void setLanguageObj(Object languageObj) {
        this.languageObj = languageObj;
    }

    public List<RelatedQuestion> getRelatedQuestions() {
        return relatedQuestions;
    }

    public void setRelatedQuestions(List<RelatedQuestion> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public Object getParentQuestionId() {
        return parentQuestionId;
    }

    public void setParentQuestionId(Object parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public PerformanceParam getPerformanceParam() {
        return performanceParam;
    }

    public void setPerformanceParam(PerformanceParam performanceParam) {
        this.performanceParam = performanceParam;
    }

    public RatingOptions getRatingOptions() {
        return ratingOptions;
    }

    public void setRatingOptions(RatingOptions ratingOptions) {
        this.ratingOptions = ratingOptions;
    }

    public PerformanceSubParam getPerformanceSubParam() {
        return performanceSubParam;
    }

    public void setPerformanceSubParam(PerformanceSubParam performanceSubParam) {
        this.performanceSubParam = performanceSubParam;
    }

}
