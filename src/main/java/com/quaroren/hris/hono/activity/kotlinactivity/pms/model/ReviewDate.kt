/*
 * Holds goal and review start and end dates as plain strings, so nothing here parses or checks
 * them.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class ReviewDate(
    val GoalStartDate: String,
    val GoalEndDate: String,
    val ReviewStartDate: String,
    val ReviewEndDate: String
)
