/*
 * Carries one question's response for Gson, tied to employee, campaign and survey identifiers,
 * with a single answer, a multipleAnswers list, a comment and a template number.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Weightage is a JVM transient field, which Gson skips by default, so it is neither written to nor
 * read from JSON and keeps its value only in memory.
 */
data class SurveyTransactionNew(

    @SerializedName("accountId")
    var accountId: String? = "",

    @SerializedName("answer")
    var answer: String? = "",

    @SerializedName("camp_id")
    var campId: String? = "",

    @SerializedName("comment")
    var comment: String? = "",

    @SerializedName("emp_id")
    var empId: String? = "",

    @SerializedName("multipleAnswers")
    var multipleAnswers: List<String>? = emptyList(),

    @SerializedName("question_id")
    var questionId: String? = "",

    @SerializedName("survey_id")
    var surveyId: String? = "",

    @SerializedName("survey_name")
    var surveyName: String? = "",

    @SerializedName("template")
    var template: Int? = 0,

    @Transient
    @SerializedName("weightage")
    var weightage: Float? = 0f,

    )
