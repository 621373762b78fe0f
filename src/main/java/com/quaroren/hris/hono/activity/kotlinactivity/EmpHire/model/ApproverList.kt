/*
 * Groups approver data with position, workflow and duplicate-warning details in one object.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class ApproverList(
    val Approver: Approver,
    val PositionData: PositionData,
    val WorkflowInfo: WorkflowInfo,
    val duplicateWarning: DuplicateWarning
)
