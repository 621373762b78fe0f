/*
 * Holds a survey's welcome and thank-you page settings as Gson reads them from JSON, with each
 * property bound to the key named in its @SerializedName annotation rather than to its Kotlin
 * name. Styling is split into nested design objects, and per-language texts sit in a list of
 * LanguageDependentData entries.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

/**
 * Only welcomeMessage and languageDependentData are var, so only those two can be reassigned after
 * parsing. JSON keys differ in style from property names, for example answer_Pattern maps to
 * answerPattern and _id to id, so editing an annotation string changes which key is read.
 */
data class Data(
    @SerializedName("alignment")
    val alignment: String,
    @SerializedName("answer_Pattern")
    val answerPattern: String,
    @SerializedName("answers_design")
    val answersDesign: AnswersDesign,
    @SerializedName("as_design")
    val asDesign: AsDesign,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("background_gradient")
    val backgroundGradient: BackgroundGradient,
    @SerializedName("backgroundImage")
    val backgroundImage: String,
    @SerializedName("btn_design")
    val btnDesign: BtnDesign,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("questions_design")
    val questionsDesign: QuestionsDesign,
    @SerializedName("rating_font_size")
    val ratingFontSize: Int,
    @SerializedName("st_design")
    val stDesign: StDesign,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("templateType")
    val templateType: String,
    @SerializedName("thankYouTitle")
    val thankYouTitle: String,
    @SerializedName("thankyouImage")
    val thankyouImage: String,
    @SerializedName("thankyouMessage")
    val thankyouMessage: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("welcomeMessage")
    var welcomeMessage: String,
    @SerializedName("welcomeTitle")
    val welcomeTitle: String,
    @SerializedName("languageDependentData")
    var languageDependentData: ArrayList<LanguageDependentData> = arrayListOf()
)
