/*
 * Carries one goal-status response: per-approver detail rows, approver role rows, and a result
 * string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus

data class EmpStatusDataResponse(
    val employeeGoalApproverDetails: List<EmployeeGoalApproverDetail>,
    val employeeGoalApproverRoleDetails: List<EmployeeGoalApproverRoleDetails>,
    val result: String
)
