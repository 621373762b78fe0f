/*
 * Pairs one EmployeeGoalApproverRoleDetails object with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole

data class EmployeeStatusByRole(
    val employeeGoalApproverRoleDetails: EmployeeGoalApproverRoleDetails,
    val result: String
)
