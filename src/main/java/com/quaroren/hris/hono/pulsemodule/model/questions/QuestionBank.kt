/*
 * Holds one answer option of a survey question as Gson reads it from JSON. It also carries mutable
 * fields that the client sets itself: a local id, three range lists, and the selection state.
 */
package com.quaroren.hris.hono.pulsemodule.model.questions

import com.google.gson.annotations.SerializedName

data class QuestionBank(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("answer_type")
    val answerType: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("go_to_question")
    val goToQuestion: Any?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("imgurl")
    val imgurl: String,
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("weightage")
    val weightage: Int,
    var manualGenratedId: Int,
    var inRange: List<String>,
    var outRange: List<String>,
    var travRange: List<String>,
    // whether the option was chosen, and "true" when choosing it opens sub-questions
    var isSelected: Boolean = false,
    var marked: String = "false"
)
