package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

/**
 * Bundles the approver and employee lists and attachment with result and error.
 */
data class SelfLearningConfigData(
    val result: String,
    val error: String,
    val ApproverData: List<ApproverData>,
    val EmployeeList: List<EmployeeList>,
    val attachment: String
)
