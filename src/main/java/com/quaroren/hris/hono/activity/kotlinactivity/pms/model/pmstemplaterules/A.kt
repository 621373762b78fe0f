package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Property names match Task's capitalised members; all four dates are kept as unparsed strings.
 */
data class A(
    override val GoalEndDate: String,
    override val GoalStartDate: String,
    override val ReviewEndDate: String,
    override val ReviewStartDate: String
) : Task
