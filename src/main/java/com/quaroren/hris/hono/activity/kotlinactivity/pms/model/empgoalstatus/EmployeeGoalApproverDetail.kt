/*
 * Describes one approver's entry on an employee goal, read by Gson: who approves it, status,
 * remarks, review and timing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties read the quoted JSON key. The rest, such as GoalKey and countval, read the
 * key matching their Kotlin name, so renaming them changes what they bind to.
 */
data class EmployeeGoalApproverDetail(
    @SerializedName("Id") val id: Int,
    val GoalKey: String,
    @SerializedName("ApproverCode") val approverCode: String,
    val PendingFor: String,
    val ApprovedBy: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    @SerializedName("ApproverEmpName") val approverEmpName: String,
    @SerializedName("ApproverRole") val approverRole: String,
    val Template_ID: Int,
    @SerializedName("Remarks") val remarks: String,
    val StartTime: String,
    val EndTime: String,
    @SerializedName("Review") val review: String,
    val countval: Int,
    @SerializedName("Status") val status: Int
)
