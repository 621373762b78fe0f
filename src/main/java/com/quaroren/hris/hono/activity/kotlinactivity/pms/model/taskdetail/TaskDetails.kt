package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail

/**
 * All properties are read-only and non-null; data-class equality compares every one, so entries
 * sharing an Id but differing elsewhere are unequal.
 */
data class TaskDetails (
    val AchieveTarget: Int,
    val Achievement: String,
    val AchievementPer: String,
    val CreatedBy: String,
    val CreationOn: String,
    val Emp_Code: String,
    val Feedback: String,
    val Flag: Int,
    val GoalID: Int,
    val Id: Int,
    val Measurement: Int,
    val MeasurementName: String,
    val Project: Int,
    val RecordedTime: String,
    val Role: String,
    val Score: String,
    val Task: String,
    val TaskStatus: Int,
    val TaskTarget: String,
    val TaskTargetDate: String,
    val TastStartDate: String,
    val TimeEstimate: String,
    val Timesheet: Int,
    val Trn_Date: String,
    val UpdatedOn: String,
    val taskdesc: String,
    val variance: String
)
