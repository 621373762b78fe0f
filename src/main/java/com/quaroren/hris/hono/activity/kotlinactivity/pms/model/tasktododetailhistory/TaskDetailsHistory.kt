package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory

import com.google.gson.annotations.SerializedName

/**
 * achievement, score and variance are Int here but String in Task, so the two models don't map
 * directly.
 */
data class TaskDetailsHistory (
    @SerializedName("Achievement") val achievement: Int,
    val AchievementPer: Int,
   val CreateBy: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreatedByName") val createdByName: String,
    val CreatedOn: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Feedback") val feedback: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Score") val score: Int,
    @SerializedName("Status") val status: Int,
    val TaskID: Int,
    val Trn_Date: String,
    val variance: Int
)
