package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model

/**
 * One task row; TaskListAdapter displays its text fields and passes it on Edit.
 */
data class Data(
    val Achievement: String,
    val AchievementPer: String,
    val Emp_Code: String,
    val Flag: String,
    val Id: Int,
    val Project: Int,
    val Score: String,
    val Task: String,
    val TaskTarget: String,
    val TaskTargetDate: String,
    val TastStartDate: String,
    val Unit: String,
    val variance: String
)
