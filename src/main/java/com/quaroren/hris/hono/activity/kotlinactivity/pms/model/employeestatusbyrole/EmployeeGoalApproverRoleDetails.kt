package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole

/**
 * Flag and Status are plain Ints, and no range is enforced here.
 */
data class EmployeeGoalApproverRoleDetails(
    val Flag: Int,
    val Status: Int,
    val Remarks: String
)
