package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Same shape as GoalReviewDatesTask, for a half year (keys "H1", "H2"); data class equality
 * compares all four dates.
 */
data class GoalReviewDatesTaskH1(
    val GoalEndDate: String,
    val GoalStartDate: String,
    val ReviewEndDate: String,
    val ReviewStartDate: String
)
