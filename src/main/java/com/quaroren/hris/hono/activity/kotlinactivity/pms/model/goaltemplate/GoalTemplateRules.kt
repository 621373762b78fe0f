/*
 * Pairs a GoalTemplate with a result string, and neither property can be null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class GoalTemplateRules(
    val goalTemplate: GoalTemplate,
    val result: String
)
