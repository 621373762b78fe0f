/*
 * Models one survey question as read by Gson: its title, type and current value, a list of
 * FieldOption answers, a RatingOptions object, a link to a parent question, and PerformanceParam
 * and PerformanceSubParam references. Data holds these in its form_fields list, and each FormField
 * has its own option list. The class only stores values. It enforces no required rule, sorts
 * nothing by rank or index, and computes no sentiment or weighted average, so those flags act only
 * where other code reads them.
 */
package com.quaroren.hris.hono.pulsemodule.model.newsurveymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FormField implements Serializable
{

    private final static long serialVersionUID = 100451812509865593L;
    @SerializedName("calculateSentiment")
    @Expose
    private Boolean calculateSentiment;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("dbTitle")
    @Expose
    private String dbTitle;
    @SerializedName("deletePreserved")
    @Expose
    private Boolean deletePreserved;
    @SerializedName("disabled")
    @Expose
    private Boolean disabled;
    /**
     * Null when the fieldOptions key is missing, while an empty JSON array gives an empty list, so
     * callers see two different cases.
     */
    @SerializedName("fieldOptions")
    @Expose
    private List<FieldOption> fieldOptions = null;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    /**
     * Held as a String: a JSON number or boolean in fieldValue is stored as its text, while a JSON
     * object or array here makes Gson fail the parse.
     */
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    @SerializedName("newIndex")
    @Expose
    private Integer newIndex;
    @SerializedName("newIndexs")
    @Expose
    private Integer newIndexs;
    @SerializedName("optionFullView")
    @Expose
    private Boolean optionFullView;
    @SerializedName("parentQuestion")
    @Expose
    private String parentQuestion;
    @SerializedName("parent_question_id")
    @Expose
    private Object parentQuestionId;
    @SerializedName("performance_param")
    @Expose
    private PerformanceParam performanceParam;
    @SerializedName("performance_sub_param")
    @Expose
    private PerformanceSubParam performanceSubParam;
    @SerializedName("radioTheme")
    @Expose
    private Boolean radioTheme;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("ratingOptions")
    @Expose
    private RatingOptions ratingOptions;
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

    public Boolean getCalculateSentiment() {
        return calculateSentiment;
    }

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

    public Integer getNewIndexs() {
        return newIndexs;
    }

    public Boolean getOptionFullView() {
        return optionFullView;
    }

    public String getParentQuestion() {
        return parentQuestion;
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

    public Boolean getRadioTheme() {
        return radioTheme;
    }

    public Integer getRank() {
        return rank;
    }

    public RatingOptions getRatingOptions() {
        return ratingOptions;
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

    public Boolean getWeightedAverage() {
        return weightedAverage;
    }

    public void setCalculateSentiment(Boolean calculateSentiment) {
        this.calculateSentiment = calculateSentiment;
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

    public void setNewIndexs(Integer newIndexs) {
        this.newIndexs = newIndexs;
    }

    public void setOptionFullView(Boolean optionFullView) {
        this.optionFullView = optionFullView;
    }

    public void setParentQuestion(String parentQuestion) {
        this.parentQuestion = parentQuestion;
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

    public void setRadioTheme(Boolean radioTheme) {
        this.radioTheme = radioTheme;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRatingOptions(RatingOptions ratingOptions) {
        this.ratingOptions = ratingOptions;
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

    public void setWeightedAverage(Boolean weightedAverage) {
        this.weightedAverage = weightedAverage;
    }

}
