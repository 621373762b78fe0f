/*
 * Holds one survey question mapped from JSON by Gson, together with mutable fields for comment
 * settings, conditional display and sub-question heading state.
 */
package com.quaroren.hris.hono.pulsemodule.model.questions

import com.google.gson.annotations.SerializedName

data class QuestionsResModel(
    var subQuestionHeading:String,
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
    @SerializedName("left_label")
    val leftLabel: String,
    @SerializedName("likert_scale")
    val likertScale: String,
    @SerializedName("normalSurveyQuestionType")
    val normalSurveyQuestionType: String,
    @SerializedName("opinion_scale_max")
    val opinionScaleMax: Any,
    @SerializedName("opinion_scale_min")
    val opinionScaleMin: Any,
    @SerializedName("parent_question")
    val parentQuestion: List<ParentQuestion>,
    @SerializedName("performance_param")
    val performanceParam: String,
    @SerializedName("performance_sub_param")
    val performanceSubParam: String,
    @SerializedName("question_bank")
    val questionBank: List<QuestionBank>,
    @SerializedName("question_desc")
    val questionDesc: String,
    @SerializedName("question_mandatory")
    val questionMandatory: Boolean,
    @SerializedName("question_type")
    val questionType: String,
    @SerializedName("questions")
    val questions: String,
    @SerializedName("rating_comment_box")
    val ratingCommentBox: String,
    @SerializedName("rating_image")
    val ratingImage: String,
    @SerializedName("right_label")
    val rightLabel: String,
    @SerializedName("sequence_number")
    val sequenceNumber: Int,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("template")
    val template: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("commentOptions")
    var commentOptions: String = "-1",
    @SerializedName("allowComments")
    var allowComments: Boolean = false,
    var inRange:List<String>,
    var outRange:List<String>,
    var conditionalQuestion:Boolean = false,
    // "true" when the question is shown because an option of its parent question was chosen
    var parentMarked: String = "false",
    var subQuestionHeadingMarked: String = "false"
)
