/*
 * Holds one quarter's goal and review start and end dates as plain, unparsed strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

data class PmsTaskQuarter(
    val GoalEndDate: String,
    val GoalStartDate: String,
    val ReviewEndDate: String,
    val ReviewStartDate: String
){
    /**
     * Prints all four dates after a fixed Q1 label.
     */
    override fun toString(): String {
        return "Q1(GoalEndDate=$GoalEndDate, GoalStartDate=$GoalStartDate, ReviewEndDate=$ReviewEndDate, ReviewStartDate=$ReviewStartDate)"
    }


}
