package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only and non-null; data-class equality compares every one, so entries
 * sharing an id but differing elsewhere are unequal.
 */
data class TaskDetails (
    val AchieveTarget: Int,
    @SerializedName("Achievement") val achievement: String,
    val AchievementPer: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Emp_Code") val emp_Code: String,
    @SerializedName("Feedback") val feedback: String,
    val Flag: Int,
    val GoalID: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("Measurement") val measurement: Int,
    @SerializedName("MeasurementName") val measurementName: String,
    val Project: Int,
    val RecordedTime: String,
    val Role: String,
    @SerializedName("Score") val score: String,
    @SerializedName("Task") val task: String,
    val TaskStatus: Int,
    @SerializedName("TaskTarget") val taskTarget: String,
    @SerializedName("TaskTargetDate") val taskTargetDate: String,
    @SerializedName("TastStartDate") val tastStartDate: String,
    val TimeEstimate: String,
    val Timesheet: Int,
    val Trn_Date: String,
    val UpdatedOn: String,
    val taskdesc: String,
    val variance: String
)
