package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

/**
 * Properties are passed by position in the Parcelable reader and looked up by name in its writer.
 * Adding, removing, reordering or renaming one means updating both, or the parcel no longer
 * round-trips.
 */
data class KPIDetails(
        val AchievementPer: String,
        val ApproverCode: String,
        val ApproverName: String,
        val Baseline: String,
        val Category: Int,
        val CategoryName: String,
        val Code: String,
        val CreatedBy: String,
        val CreationOn: String,
        val Desc: String,
        val DueDate: String,
        val Emp_Code: String,
        val Flag: Int,
        val GoalAchieve: String,
        val GoalAchieveDesc: String,
        val GoalPriority: String,
        val Goal_TemplateID: Int,
        val Goalkey: String,
        val Id: Int,
        val Initiatives: String,
        val KRAID: Int,
        val KRAName: String,
        val Measurement: Int,
        val MeasurementAchieve: String,
        val MeasurementName: String,
        val Name: String,
        val PMS_TemplateID: Int,
        val Percentage: String,
        val Review: String,
        val ReviewCycle: String,
        val StartDate: String,
        val Status: Int,
        val Target: String,
        val UpdatedBy: String,
        val UpdatedOn: String,
        val Visibility: Int,
        val Weightage: Int,
        val kralibrary_id: String,
        val taskListArray:MutableList<TaskArray>
)
