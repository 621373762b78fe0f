package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus

/**
 * Unlike EmployeeGoalApproverDetail, the status property here is lowercase status.
 */
data class EmployeeGoalApproverRoleDetails(
    val ApproverCode: String,
    val ApproverEmpName: String,
    val ApproverRole: String,
    val status: Int
)
