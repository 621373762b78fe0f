/*
 * Holds a goal's title, kra, weightage and source, all as strings, so weightage is not checked as
 * a number here.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class SubmitGoalModel(
    val title: String,
    val kra: String,
    val weightage: String,
    val source: String
)
