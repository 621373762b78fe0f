package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Every property is non-null and read-only; equality compares all ten.
 */
data class PmsTemplateApprover(
    val ApprovalEvent: Int,
    val CreatedBy: String,
    val CreationOn: String,
    val Id: Int,
    val RejectEvent: Int,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val approver: String,
    val pmsId: Int,
    val reconsider: String
)
