/*
 * Describes one survey question read from JSON, with its text, type, mandatory flag, sequence
 * number, survey link and timestamps; each snake_case or underscore key maps to a camelCase field.
 */
package com.quaroren.hris.hono.pulsemodule.model.questions

import com.google.gson.annotations.SerializedName

/**
 * The answers, checkedRadioButtons and matrixData lists are typed Any, so Gson fills them with its
 * defaults, such as LinkedTreeMap for objects and Double for numbers, and readers must cast each
 * element.
 */
data class ParentQuestion(
    @SerializedName("answers")
    val answers: List<Any>,
    @SerializedName("category")
    val category: String,
    @SerializedName("checkedRadioButtons")
    val checkedRadioButtons: List<Any>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("matrixData")
    val matrixData: List<Any>,
    @SerializedName("normalSurveyQuestionType")
    val normalSurveyQuestionType: String,
    @SerializedName("question_desc")
    val questionDesc: String,
    @SerializedName("question_mandatory")
    val questionMandatory: Boolean,
    @SerializedName("question_type")
    val questionType: String,
    @SerializedName("questions")
    val questions: String,
    @SerializedName("sequence_number")
    val sequenceNumber: Int,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("template")
    val template: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
