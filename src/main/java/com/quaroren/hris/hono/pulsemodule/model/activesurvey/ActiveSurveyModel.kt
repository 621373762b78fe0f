/*
 * Gson fills this from one JSON survey entry with campaign, survey and employee-campaign ids,
 * names, type and link; createdOn is typed Any, so it keeps whatever generic form Gson gives that
 * value.
 */
package com.quaroren.hris.hono.pulsemodule.model.activesurvey

import com.google.gson.annotations.SerializedName

data class ActiveSurveyModel(
    @SerializedName("campaign_id") val campaignId: String,
    @SerializedName("campaign_name") val campaignName: String,
    @SerializedName("campaign_type") val campaignType: String,
    @SerializedName("createdOn") val createdOn: Any,
    @SerializedName("link") val link: String,
    @SerializedName("survey_id") val surveyId: String,
    @SerializedName("survey_name") val surveyName: String,
    @SerializedName("emp_camp_id") val empCampId: String
)
