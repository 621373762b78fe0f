package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus

/**
 * Equality covers all seven fields, so entries differing only in Remarks count as distinct.
 */
data class EmployeeGoalApproverRoleDetail (
    val ApproverCode: String,
    val ApproverEmpName: String,
    val ApproverRole: String,
    val FinalStatus: Int,
    val Status: Int,
    val RemarksStatus: Int,
    val Remarks: String
)
