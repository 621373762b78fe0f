/*
 * Holds one survey-level submission record for Gson: employee, campaign and survey identifiers,
 * device and IP details, and page and completion counters, each written under the JSON key its
 * SerializedName gives.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument call yields empty strings, zeros and fresh nested
 * objects.
 */
data class SurveyTransaction(

    @SerializedName("accountId")
    var accountId: String? = "",

    @SerializedName("camp_id")
    var campId: String? = "",

    @SerializedName("deviceInfo")
    var deviceInfo: DeviceInfo? = DeviceInfo(),

    @SerializedName("emp_camp_id")
    var empCampId: String? = "",

    @SerializedName("emp_id")
    var empId: String? = "",

    @SerializedName("ipInfo")
    var ipInfo: IpInfo? = IpInfo(),

    @SerializedName("perPageDisplay")
    var perPageDisplay: Int? = 0,

    @SerializedName("percentageComplete")
    var percentageComplete: Int? = 0,

    @SerializedName("survey_id")
    var surveyId: String? = "",

    @SerializedName("survey_name")
    var surveyName: String? = "",

    @SerializedName("survey_status")
    var surveyStatus: String? = ""

)
