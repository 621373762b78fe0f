package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory

/**
 * Achievement, Score and variance are Int here but String in Task, so the two models don't map
 * directly.
 */
data class TaskDetailsHistory (
    val Achievement: Int,
    val AchievementPer: Int,
   val CreateBy: String,
    val CreatedBy: String,
    val CreatedByName: String,
    val CreatedOn: String,
    val CreationOn: String,
    val Feedback: String,
    val Id: Int,
    val Name: String,
    val Score: Int,
    val Status: Int,
    val TaskID: Int,
    val Trn_Date: String,
    val variance: Int
)
