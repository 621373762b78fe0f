/*
 * Gson data holder for one survey question as sent in JSON. It holds the question's title, field
 * type and value, flags for display and validation, ordering numbers, an optional parent question,
 * performance parameters and its answer choices. Nested objects deserialize into PerformanceParam,
 * PerformanceSubParam and a list of FieldOption, so one parse builds the whole question tree.
 * Getters return the stored objects and lists themselves, so changes made through a returned list
 * show up in this object.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyQuesAns {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("dbTitle")
    @Expose
    private String dbTitle;
    /**
     * Boolean flags are boxed, so a key absent from the JSON leaves null, and unboxing one in an
     * if statement then throws NullPointerException.
     */
    @SerializedName("deletePreserved")
    @Expose
    private Boolean deletePreserved;
    @SerializedName("disabled")
    @Expose
    private Boolean disabled;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    /**
     * Maps the JSON key _id, not id, to this field; changing the annotation would leave id null
     * after parsing.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Object-typed, so Gson puts in a map for a JSON object, or a string, a Double or a list for
     * other shapes.
     */
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    @SerializedName("newIndex")
    @Expose
    private Integer newIndex;
    @SerializedName("optionFullView")
    @Expose
    private Boolean optionFullView;
    /**
     * The parent question id is Object rather than String, so it may arrive as a string, a Double
     * or null and must be type-checked before use.
     */
    @SerializedName("parent_question_id")
    @Expose
    private Object parentQuestionId;
    /**
     * Parsed as a nested object using PerformanceParam's own key mappings; it stays null when the
     * question has no such block.
     */
    @SerializedName("performance_param")
    @Expose
    private PerformanceParam performanceParam;
    @SerializedName("performance_sub_param")
    @Expose
    private PerformanceSubParam performanceSubParam;
    @SerializedName("question_alignment")
    @Expose
    private Boolean questionAlignment;
    @SerializedName("radioTheme")
    @Expose
    private Boolean radioTheme;
    /**
     * rank and newIndex are separate Integer keys; either may be null, and a fractional number in
     * the JSON makes parsing fail.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;
    /**
     * required is text, not a Boolean, so checks on it must compare strings.
     */
    @SerializedName("required")
    @Expose
    private String required;
    @SerializedName("template")
    @Expose
    private Integer template;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("weighted_average")
    @Expose
    private Boolean weightedAverage;
    /**
     * Both lists start as null and stay null when their key is missing, so an absent list and an
     * empty one differ.
     */
    @SerializedName("validFieldTypes")
    @Expose
    private List<String> validFieldTypes = null;
    /**
     * Each element is built as a FieldOption from its JSON object, and the order follows the JSON
     * array.
     */
    @SerializedName("fieldOptions")
    @Expose
    private List<FieldOption> fieldOptions = null;

    public String getCategory() {
        return category;
    }

    public String getDbTitle() {
        return dbTitle;
    }

    public Boolean getDeletePreserved() {
        return deletePreserved;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    /**
     * Returns the live list, not a copy, so adding or removing options through it changes this
     * question.
     */
    public List<FieldOption> getFieldOptions() {
        return fieldOptions;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getId() {
        return id;
    }

    public Object getLanguageObj() {
        return languageObj;
    }

    public Integer getNewIndex() {
        return newIndex;
    }

    public Boolean getOptionFullView() {
        return optionFullView;
    }

    public Object getParentQuestionId() {
        return parentQuestionId;
    }

    public PerformanceParam getPerformanceParam() {
        return performanceParam;
    }

    public PerformanceSubParam getPerformanceSubParam() {
        return performanceSubParam;
    }

    public Boolean getQuestionAlignment() {
        return questionAlignment;
    }

    public Boolean getRadioTheme() {
        return radioTheme;
    }

    public Integer getRank() {
        return rank;
    }

    public String getRequired() {
        return required;
    }

    public Integer getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getValidFieldTypes() {
        return validFieldTypes;
    }

    public Boolean getWeightedAverage() {
        return weightedAverage;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDbTitle(String dbTitle) {
        this.dbTitle = dbTitle;
    }

    public void setDeletePreserved(Boolean deletePreserved) {
        this.deletePreserved = deletePreserved;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setFieldOptions(List<FieldOption> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguageObj(Object languageObj) {
        this.languageObj = languageObj;
    }

    public void setNewIndex(Integer newIndex) {
        this.newIndex = newIndex;
    }

    public void setOptionFullView(Boolean optionFullView) {
        this.optionFullView = optionFullView;
    }

    public void setParentQuestionId(Object parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public void setPerformanceParam(PerformanceParam performanceParam) {
        this.performanceParam = performanceParam;
    }

    public void setPerformanceSubParam(PerformanceSubParam performanceSubParam) {
        this.performanceSubParam = performanceSubParam;
    }

    public void setQuestionAlignment(Boolean questionAlignment) {
        this.questionAlignment = questionAlignment;
    }

    public void setRadioTheme(Boolean radioTheme) {
        this.radioTheme = radioTheme;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidFieldTypes(List<String> validFieldTypes) {
        this.validFieldTypes = validFieldTypes;
    }

    public void setWeightedAverage(Boolean weightedAverage) {
        this.weightedAverage = weightedAverage;
    }

}
