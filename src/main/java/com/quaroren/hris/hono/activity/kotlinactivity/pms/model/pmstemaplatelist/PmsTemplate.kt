package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist

/**
 * Equality compares all four properties, so matching Id alone isn't equality.
 */
data class PmsTemplate(
    val Id: Int,
    val Name: String,
    val ReviewforGoal: Int,
    val reviewName: String
)
