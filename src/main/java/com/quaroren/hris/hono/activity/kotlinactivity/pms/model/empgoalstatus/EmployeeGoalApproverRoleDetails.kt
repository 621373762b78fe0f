/*
 * Summarises one approver and their role on a goal. The unannotated lowercase status reads the key
 * "status", not "Status".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus

import com.google.gson.annotations.SerializedName

data class EmployeeGoalApproverRoleDetails(
    @SerializedName("ApproverCode") val approverCode: String,
    @SerializedName("ApproverEmpName") val approverEmpName: String,
    @SerializedName("ApproverRole") val approverRole: String,
    val status: Int
)
