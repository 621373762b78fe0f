/*
 * Gson-mapped campaign id, campaign type, date and employee id; each defaults to an empty string
 * rather than null.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveystatus

import com.google.gson.annotations.SerializedName

data class SurveyStatusModel(
    @SerializedName("campaign_id")
    var campaignId: String="",
    @SerializedName("campaignType")
    var campaignType: String="",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("employee_id")
    var employeeId: String=""
)
