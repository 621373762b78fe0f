/*
 * Carries account and employee ids under the JSON keys "accountId" and "employeeId", each an empty
 * string by default.
 */
package com.quaroren.hris.hono.pulsemodule.model.activesurvey

import com.google.gson.annotations.SerializedName

data class ActiveSurveyRequest(
    @SerializedName("accountId") var accountId: String = "",
    @SerializedName("employeeId") var employeeId: String = ""
)
