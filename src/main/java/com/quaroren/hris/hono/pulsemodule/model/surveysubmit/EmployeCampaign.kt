/*
 * Gson model that nests a completion status under the key "completionStatus".
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class EmployeCampaign(
    @SerializedName("completionStatus")
    var completionStatus: CompletionStatus? = CompletionStatus()
)
