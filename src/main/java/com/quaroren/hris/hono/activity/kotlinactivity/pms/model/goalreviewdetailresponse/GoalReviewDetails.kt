/*
 * One goal, its target and remarks, and its review entries, read by Gson.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse

import com.google.gson.annotations.SerializedName

data class GoalReviewDetails(
    @SerializedName("Category") val category: Int,
    @SerializedName("Emp_Code") val emp_Code: String,
    val GoalID: Int,
    val GoalRemarks: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Target") val target: String,
    val reviewDetails: List<ReviewDetail>
)
