package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus

/**
 * Dates and times stay raw Strings; nothing here parses or validates them.
 */
data class EmployeeGoalApproverDetail(
    val Id: Int,
    val GoalKey: String,
    val ApproverCode: String,
    val PendingFor: String,
    val ApprovedBy: String,
    val CreatedBy: String,
    val CreationOn: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val ApproverEmpName: String,
    val ApproverRole: String,
    val Template_ID: Int,
    val Remarks: String,
    val StartTime: String,
    val EndTime: String,
    val Review: String,
    val countval: Int,
    val Status: Int
)
