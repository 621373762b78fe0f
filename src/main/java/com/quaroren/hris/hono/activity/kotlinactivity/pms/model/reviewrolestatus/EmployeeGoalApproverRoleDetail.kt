package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus

import com.google.gson.annotations.SerializedName

/**
 * Equality covers all seven fields, so entries differing only in remarks count as distinct.
 */
data class EmployeeGoalApproverRoleDetail (
    @SerializedName("ApproverCode") val approverCode: String,
    @SerializedName("ApproverEmpName") val approverEmpName: String,
    @SerializedName("ApproverRole") val approverRole: String,
    val FinalStatus: Int,
    @SerializedName("Status") val status: Int,
    val RemarksStatus: Int,
    @SerializedName("Remarks") val remarks: String
)
