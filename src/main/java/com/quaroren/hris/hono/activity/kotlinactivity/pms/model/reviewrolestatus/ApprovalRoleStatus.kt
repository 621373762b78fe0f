/*
 * Immutable holder for approver detail entries, a result string and two Int submit values.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus

data class ApprovalRoleStatus (
    val employeeGoalApproverRoleDetails: List<EmployeeGoalApproverRoleDetail>,
    val result: String,
    val reviewSubmit: Int,
    val competencySubmit: Int
)
