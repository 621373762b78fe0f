package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * As a data class, equals, hashCode and copy cover all eleven properties.
 */
data class PmsTemplateCapabilityApprover(
    val CreatedBy: String,
    val CreationOn: String,
    val Id: Int,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val approved: Int,
    val approver: String,
    val createObjective: String,
    val pmsId: Int,
    val reconsider: String,
    val suggestive_modification: Int
)
