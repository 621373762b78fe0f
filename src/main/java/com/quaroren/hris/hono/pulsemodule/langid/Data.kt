/*
 * Holds one survey or assessment record that Gson decodes from JSON, with each property bound to
 * its JSON key through @SerializedName, so Kotlin names such as surveyName or Id differ from keys
 * like survey_name or _id. The record carries descriptive text, account and creator identifiers,
 * timestamps, question strings, Languages entries and settings for marks, timers, retakes,
 * shuffling and random question selection. Nothing here validates or converts values; callers read
 * the fields directly after parsing.
 */
package com.quaroren.hris.hono.pulsemodule.langid

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can start from; a key missing from the JSON leaves its list empty or its scalar null.
 * Counts and durations such as assessmentAttempts, assessmentDuration and randomQuestionsCount are
 * held as String, so they must be parsed before arithmetic, and a null Boolean flag has to be told
 * apart from false. As a data class with var fields and mutable lists, copy() shares the same list
 * instances, so changing one copy's questions or languages changes the other's too.
 */
data class Data (

    @SerializedName("survey_status"            ) var surveyStatus            : String?              = null,
    @SerializedName("questions"                ) var questions               : ArrayList<String>    = arrayListOf(),
    @SerializedName("isQuestionLogicApplied"   ) var isQuestionLogicApplied  : Boolean?             = null,
    @SerializedName("isLanguagesAdded"         ) var isLanguagesAdded        : Boolean?             = null,
    @SerializedName("languages"                ) var languages               : ArrayList<Languages> = arrayListOf(),
    @SerializedName("delegateUsers"            ) var delegateUsers           : ArrayList<String>    = arrayListOf(),
    @SerializedName("type"                     ) var type                    : String?              = null,
    @SerializedName("showMarks"                ) var showMarks               : Boolean?             = null,
    @SerializedName("showTimer"                ) var showTimer               : Boolean?             = null,
    @SerializedName("showCorrectAnswer"        ) var showCorrectAnswer       : Boolean?             = null,
    @SerializedName("isRetake"                 ) var isRetake                : Boolean?             = null,
    @SerializedName("assessmentAttempts"       ) var assessmentAttempts      : String?              = null,
    @SerializedName("isTimeDurationEnabled"    ) var isTimeDurationEnabled   : Boolean?             = null,
    @SerializedName("assessmentDuration"       ) var assessmentDuration      : String?              = null,
    @SerializedName("shuffleQuestions"         ) var shuffleQuestions        : Boolean?             = null,
    @SerializedName("shuffleOptions"           ) var shuffleOptions          : Boolean?             = null,
    @SerializedName("isRandomizeEnabled"       ) var isRandomizeEnabled      : Boolean?             = null,
    @SerializedName("randomQuestionsCount"     ) var randomQuestionsCount    : String?              = null,
    @SerializedName("_id"                      ) var Id                      : String?              = null,
    @SerializedName("accountId"                ) var accountId               : String?              = null,
    @SerializedName("createdBy"                ) var createdBy               : String?              = null,
    @SerializedName("survey_name"              ) var surveyName              : String?              = null,
    @SerializedName("survey_desc"              ) var surveyDesc              : String?              = null,
    @SerializedName("survey_category"          ) var surveyCategory          : String?              = null,
    @SerializedName("program"                  ) var program                 : String?              = null,
    @SerializedName("learning"                 ) var learning                : String?              = null,
    @SerializedName("end_date"                 ) var endDate                 : String?              = null,
    @SerializedName("showMarksConfig"          ) var showMarksConfig         : String?              = null,
    @SerializedName("correctAnswerConfig"      ) var correctAnswerConfig     : String?              = null,
    @SerializedName("retakeConfiguration"      ) var retakeConfiguration     : String?              = null,
    @SerializedName("nonAnonymousSurvey"       ) var nonAnonymousSurvey      : Boolean?             = null,
    @SerializedName("createdAt"                ) var createdAt               : String?              = null,
    @SerializedName("updatedAt"                ) var updatedAt               : String?              = null

)
