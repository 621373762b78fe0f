/*
 * Sends one survey id under the JSON key survey_id, which defaults to an empty string.
 */
package com.quaroren.hris.hono.pulsemodule.model.questions

import com.google.gson.annotations.SerializedName

data class QuestionsListModel(
    @SerializedName("survey_id")   var surveyId: String=""
)
