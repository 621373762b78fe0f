package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

data class PmsTaskQuarter(
    override val GoalEndDate: String,
    override val GoalStartDate: String,
    override val ReviewEndDate: String,
    override val ReviewStartDate: String
):Task{
    /**
     * Replaces the generated data-class toString and always prints the four dates in this fixed
     * order.
     */
    override fun toString(): String {
        return "Q1(GoalEndDate=$GoalEndDate, GoalStartDate=$GoalStartDate, ReviewEndDate=$ReviewEndDate, ReviewStartDate=$ReviewStartDate)"
    }


}
