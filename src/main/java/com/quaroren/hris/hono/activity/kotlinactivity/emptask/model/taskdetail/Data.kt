package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail

/**
 * Dates stay plain strings with no parsing here; generated equals and copy cover every field, so
 * records differ if any value differs.
 */
data class Data(
    val AchieveTarget: String,
    val Achievement: Int,
    val AchievementPer: Int,
    val CreatedBy: String,
    val CreationOn: String,
    val Emp_Code: String,
    val Feedback: String,
    val Flag: Int,
    val GoalID: Int,
    val Id: Int,
    val IsCompleted: Int,
    val Measurement: Int,
    val Project: Int,
    val Score: Double,
    val Task: String,
    val TaskStatus: Int,
    val TaskTarget: String,
    val TaskTargetDate: String,
    val TastStartDate: String,
    val Trn_Date: String,
    val taskdesc: String,
    val variance: Int
)
