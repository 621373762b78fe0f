/*
 * Holds one question record parsed from JSON by Gson, mapping each JSON key to a field through
 * @SerializedName and exposing every field through a plain getter and setter with no checks or
 * conversion. Nested values use the FieldOption, PerformanceParam__1, PerformanceSubParam__1 and
 * RatingOptions__1 types, while languageObj and relatedQuestions stay untyped. Being Serializable
 * lets a whole instance go through Java serialization, which also requires every nested object it
 * holds to be serializable.
 */
package com.quaroren.hris.hono.pulsemodule.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Any field whose key is missing from the JSON stays null, including the Boolean and Integer
 * wrappers, so callers must null-check before unboxing.
 */
public class RelatedQuestion implements Serializable
{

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
     * This list is null rather than empty when the key is absent, as the explicit initializer
     * shows. A JSON array here becomes a list of FieldOption objects.
     */
    @SerializedName("fieldOptions")
    @Expose
    private List<FieldOption> fieldOptions = null;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    /**
     * The JSON key is "_id", not "id", so renaming this annotation would stop the identifier from
     * being filled.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Declared as Object, so Gson fills it with its generic structures (maps, lists, strings, or
     * Double for numbers) instead of a typed model.
     */
    @SerializedName("languageObj")
    @Expose
    private Object languageObj;
    @SerializedName("newIndex")
    @Expose
    private String newIndex;
    @SerializedName("optionFullView")
    @Expose
    private Boolean optionFullView;
    @SerializedName("parentQuestion")
    @Expose
    private String parentQuestion;
    /**
     * Read from the snake_case key "parent_question_id", while the separate parentQuestion field
     * maps "parentQuestion".
     */
    @SerializedName("parent_question_id")
    @Expose
    private String parentQuestionId;
    @SerializedName("performance_param")
    @Expose
    private PerformanceParam__1 performanceParam;
    @SerializedName("performance_sub_param")
    @Expose
    private PerformanceSubParam__1 performanceSubParam;
    @SerializedName("radioTheme")
    @Expose
    private Boolean radioTheme;
    /**
     * rank and template are boxed Integers, so a JSON number with a fractional part fails to parse
     * into them.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("ratingOptions")
    @Expose
    private RatingOptions__1 ratingOptions;
    /**
     * The elements are untyped, so a nested question arrives as a Gson map rather than as a
     * RelatedQuestion, and callers must read its keys by name.
     */
    @SerializedName("relatedQuestions")
    @Expose
    private List<Object> relatedQuestions = null;
    /**
     * Kept as a String, so Gson turns a JSON true or false here into the text "true" or "false",
     * and callers must compare it as text.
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
    /**
     * A serialized instance only deserializes into a class declaring this same number, so change
     * it only when the stored form is meant to break.
     */
    private final static long serialVersionUID = -3857608588097321969L;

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
     * Returns the stored list itself, so edits made through it change this object.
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

    public String getNewIndex() {
        return newIndex;
    }

    public Boolean getOptionFullView() {
        return optionFullView;
    }

    public String getParentQuestion() {
        return parentQuestion;
    }

    public String getParentQuestionId() {
        return parentQuestionId;
    }

    public PerformanceParam__1 getPerformanceParam() {
        return performanceParam;
    }

    public PerformanceSubParam__1 getPerformanceSubParam() {
        return performanceSubParam;
    }

    public Boolean getRadioTheme() {
        return radioTheme;
    }

    public Integer getRank() {
        return rank;
    }

    public RatingOptions__1 getRatingOptions() {
        return ratingOptions;
    }

    public List<Object> getRelatedQuestions() {
        return relatedQuestions;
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

    public void setNewIndex(String newIndex) {
        this.newIndex = newIndex;
    }

    public void setOptionFullView(Boolean optionFullView) {
        this.optionFullView = optionFullView;
    }

    public void setParentQuestion(String parentQuestion) {
        this.parentQuestion = parentQuestion;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public void setPerformanceParam(PerformanceParam__1 performanceParam) {
        this.performanceParam = performanceParam;
    }

    public void setPerformanceSubParam(PerformanceSubParam__1 performanceSubParam) {
        this.performanceSubParam = performanceSubParam;
    }

    public void setRadioTheme(Boolean radioTheme) {
        this.radioTheme = radioTheme;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRatingOptions(RatingOptions__1 ratingOptions) {
        this.ratingOptions = ratingOptions;
    }

    public void setRelatedQuestions(List<Object> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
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

}
