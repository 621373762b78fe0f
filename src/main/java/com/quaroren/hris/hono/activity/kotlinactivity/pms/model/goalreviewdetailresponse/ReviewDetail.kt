package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse

/**
 * Only Score is Float; Rating and both Achievement figures are Int, so only Score holds fractions.
 */
data class ReviewDetail(
    val Achievement: Int,
    val AchievementPer: Int,
    val Feedback: String,
    val Field1: String,
    val Field2: String,
    val FinalStatus: Int,
    val Flag: Int,
    val PendingFor: String,
    val RaterCode: String,
    val RaterRole: String,
    val Rating: Int,
    val Score: Float,
    val Status: Int
)
