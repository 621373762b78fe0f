/*
 * Completion record for Gson: completedOn text and a status flag, defaulting to empty and false.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class CompletionStatus(
    @SerializedName("completedOn")
    var completedOn: String? = "",
    @SerializedName("status")
    var status: Boolean? = false
)
