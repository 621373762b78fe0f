/*
 * Gson maps this reply by property name: "goalReviewDetails" and "result".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse

data class GoalReviewDetail(
    val goalReviewDetails: GoalReviewDetails,
    val result: String
)
