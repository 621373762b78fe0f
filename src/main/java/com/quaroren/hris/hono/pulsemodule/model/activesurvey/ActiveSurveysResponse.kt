/*
 * Wraps a JSON reply whose "data" array becomes a list of ActiveSurveyModel, alongside a message
 * text and an integer status.
 */
package com.quaroren.hris.hono.pulsemodule.model.activesurvey

import com.google.gson.annotations.SerializedName

data class ActiveSurveysResponse(
    @SerializedName("data") val activeSurveyList: List<ActiveSurveyModel>,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
)
