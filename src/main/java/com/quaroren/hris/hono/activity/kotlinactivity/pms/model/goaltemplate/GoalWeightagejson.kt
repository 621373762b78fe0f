/*
 * Holds another max/min string pair, which needs parsing before any numeric range check.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class GoalWeightagejson(
    val max: String,
    val min: String
)
