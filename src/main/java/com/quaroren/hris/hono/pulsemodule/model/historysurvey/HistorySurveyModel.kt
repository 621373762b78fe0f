/*
 * Wraps the whole survey history reply: a status code, a message, and the list of HistoryData
 * under the data key.
 */
package com.quaroren.hris.hono.pulsemodule.model.historysurvey

import com.google.gson.annotations.SerializedName

data class HistorySurveyModel(
    @SerializedName("data")
    val historyData: List<HistoryData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
