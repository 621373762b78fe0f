package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Goal and review dates of the annual cycle (key "A"); all four dates are kept as unparsed strings.
 */
data class GoalReviewDatesTask(
    val GoalEndDate: String,
    val GoalStartDate: String,
    val ReviewEndDate: String,
    val ReviewStartDate: String
)
