/*
 * Has the same max/min string pair as GoalKPI, but data-class equality never treats the two types
 * as equal.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class GoalKRA(
    val max: String,
    val min: String
)
