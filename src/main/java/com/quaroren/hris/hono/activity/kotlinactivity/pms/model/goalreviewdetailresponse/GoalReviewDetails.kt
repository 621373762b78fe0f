package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse

/**
 * One goal with its reviews; reviewDetails keeps list order and may be empty.
 */
data class GoalReviewDetails(
    val Category: Int,
    val Emp_Code: String,
    val GoalID: Int,
    val GoalRemarks: String,
    val Id: Int,
    val Name: String,
    val Target: String,
    val reviewDetails: List<ReviewDetail>
)
