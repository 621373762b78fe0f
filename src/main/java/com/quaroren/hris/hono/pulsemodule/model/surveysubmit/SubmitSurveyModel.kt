/*
 * Gson model grouping a campaign record, one SurveyTransaction and a list of SurveyTransactionNew
 * entries.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to a fresh empty instance or an empty list.
 */
data class SubmitSurveyModel(
    @SerializedName("employeCampaign")
    var employeCampaign: EmployeCampaign? = EmployeCampaign(),
    @SerializedName("surveyTransaction")
    var surveyTransaction: SurveyTransaction? = SurveyTransaction(),
    @SerializedName("surveyTransactionNew")
    var surveyTransactionNew: List<SurveyTransactionNew>? = emptyList()
)
