/*
 * Holds one element of PendingTSResponseData.data; Gson fills totalTime from the JSON key
 * TotalTime.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import com.google.gson.annotations.SerializedName

data class DataDaily(
    @SerializedName("TotalTime") val totalTime: String,
    val action_status: Int,
    val createdBy: String,
    val date_from: String,
    val status: String
)
