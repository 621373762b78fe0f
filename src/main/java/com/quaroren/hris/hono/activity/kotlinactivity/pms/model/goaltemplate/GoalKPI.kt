/*
 * Holds max and min as strings, so they must be parsed before any numeric comparison.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class GoalKPI(
    val max: String,
    val min: String
)
