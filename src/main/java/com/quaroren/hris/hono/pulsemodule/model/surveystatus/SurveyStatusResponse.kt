/*
 * Gson-read status reply carrying a message string and an integer status.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveystatus

import com.google.gson.annotations.SerializedName

data class SurveyStatusResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
