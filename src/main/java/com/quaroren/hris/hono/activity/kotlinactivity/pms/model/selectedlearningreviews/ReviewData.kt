/*
 * Groups two lists of ID-only need entries, each with its own text, plus an integer Promotion
 * value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews

data class ReviewData (
        val GeneralDevelopmentNeed  : List<GeneralDevelopmentNeed>,
        val Promotion: Int,
        val funcionalDevelopmentNeed: List<FuncionalDevelopmentNeed>,
        val functionalText: String,
        val generalDevelopmentText: String
)
