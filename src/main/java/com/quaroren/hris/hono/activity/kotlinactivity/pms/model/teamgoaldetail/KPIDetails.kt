/*
 * Holds one KPI goal record of a team goal detail: text fields, integer codes and a mutable list
 * of TaskArray entries. The @SerializedName annotations give the Gson JSON key for a property, and
 * properties without one use their own name as the key.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so the KPIDetails$$Parcelable reader must supply a value for each,
 * in this constructor order. The property names here, not the JSON keys, are the field names that
 * class's writer looks up by string, so renaming a property means changing that string too.
 */
data class KPIDetails(
        val AchievementPer: String,
        @SerializedName("ApproverCode") val approverCode: String,
        val ApproverName: String,
        @SerializedName("Baseline") val baseline: String,
        @SerializedName("Category") val category: Int,
        @SerializedName("CategoryName") val categoryName: String,
        val Code: String,
        @SerializedName("CreatedBy") val createdBy: String,
        @SerializedName("CreationOn") val creationOn: String,
        @SerializedName("Desc") val desc: String,
        @SerializedName("DueDate") val dueDate: String,
        @SerializedName("Emp_Code") val emp_Code: String,
        val Flag: Int,
        val GoalAchieve: String,
        val GoalAchieveDesc: String,
        val GoalPriority: String,
        val Goal_TemplateID: Int,
        @SerializedName("Goalkey") val goalkey: String,
        @SerializedName("Id") val id: Int,
        val Initiatives: String,
        val KRAID: Int,
        val KRAName: String,
        @SerializedName("Measurement") val measurement: Int,
        val MeasurementAchieve: String,
        @SerializedName("MeasurementName") val measurementName: String,
        @SerializedName("Name") val name: String,
        val PMS_TemplateID: Int,
        val Percentage: String,
        @SerializedName("Review") val review: String,
        val ReviewCycle: String,
        @SerializedName("StartDate") val startDate: String,
        @SerializedName("Status") val status: Int,
        @SerializedName("Target") val target: String,
        val UpdatedBy: String,
        val UpdatedOn: String,
        val Visibility: Int,
        @SerializedName("Weightage") val weightage: Int,
        val kralibrary_id: String,
        val taskListArray:MutableList<TaskArray>
)
