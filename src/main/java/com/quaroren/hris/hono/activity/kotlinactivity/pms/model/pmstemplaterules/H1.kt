package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Same shape as A; data class equality compares all four dates.
 */
data class H1(
    override val GoalEndDate: String,
    override val GoalStartDate: String,
    override val ReviewEndDate: String,
    override val ReviewStartDate: String
) : Task
