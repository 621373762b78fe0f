/*
 * The same fields as SurveyStatusModel without the date; JSON keys mix snake_case with the
 * camelCase "campaignType".
 */
package com.quaroren.hris.hono.pulsemodule.model.surveystatus

import com.google.gson.annotations.SerializedName

data class SurveyStatusModelNew(
    @SerializedName("campaign_id")
    var campaignId: String="",
    @SerializedName("campaignType")
    var campaignType: String="",
    @SerializedName("employee_id")
    var employeeId: String=""
)
