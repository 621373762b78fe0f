package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse

import com.google.gson.annotations.SerializedName

/**
 * Only score is Float; rating and both achievement figures are Int, so only score holds fractions.
 */
data class ReviewDetail(
    @SerializedName("Achievement") val achievement: Int,
    val AchievementPer: Int,
    @SerializedName("Feedback") val feedback: String,
    val Field1: String,
    val Field2: String,
    val FinalStatus: Int,
    val Flag: Int,
    val PendingFor: String,
    @SerializedName("RaterCode") val raterCode: String,
    @SerializedName("RaterRole") val raterRole: String,
    @SerializedName("Rating") val rating: Int,
    @SerializedName("Score") val score: Float,
    @SerializedName("Status") val status: Int
)
