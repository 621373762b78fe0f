/*
 * Holds one task record that Gson decodes from JSON. Each annotated property is bound to the exact
 * server key named in its SerializedName, spelling included. It is the payload carried by
 * TaskDetailResponse.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("AchieveTarget") val achieveTarget: String,
    @SerializedName("Achievement") val achievement: Int,
    @SerializedName("AchievementPer") val achievementPer: Int,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Emp_Code") val emp_Code: String,
    @SerializedName("Feedback") val feedback: String,
    @SerializedName("Flag") val flag: Int,
    @SerializedName("GoalID") val goalID: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsCompleted") val isCompleted: Int,
    @SerializedName("Measurement") val measurement: Int,
    @SerializedName("Project") val project: Int,
    @SerializedName("Score") val score: Double,
    @SerializedName("Task") val task: String,
    @SerializedName("TaskStatus") val taskStatus: Int,
    @SerializedName("TaskTarget") val taskTarget: String,
    @SerializedName("TaskTargetDate") val taskTargetDate: String,
    @SerializedName("TastStartDate") val tastStartDate: String,
    @SerializedName("Trn_Date") val trn_Date: String,
    val taskdesc: String,
    val variance: Int
)
