/*
 * Holds one completed survey entry from the survey history response, matched to JSON keys by the
 * SerializedName annotations.
 */
package com.quaroren.hris.hono.pulsemodule.model.historysurvey

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and the link stay raw strings, so any date parsing or URL handling is left to the
 * code that reads them.
 */
data class HistoryData(
    @SerializedName("campaign_id")
    val campaignId: String,
    @SerializedName("campaign_name")
    val campaignName: String,
    @SerializedName("campaign_type")
    val campaignType: String,
    @SerializedName("completedOn")
    val completedOn: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("survey_name")
    val surveyName: String
)
