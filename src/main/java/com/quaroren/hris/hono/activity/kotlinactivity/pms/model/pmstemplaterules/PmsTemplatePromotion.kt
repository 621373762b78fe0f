package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Every field is non-null, so each value must be supplied when an instance is built.
 */
data class PmsTemplatePromotion(
    val Approved: String,
    val CreatedBy: String,
    val CreationOn: String,
    val Id: Int,
    val PMSId: Int,
    val PromotionBy: String,
    val Reject: String
)
