/*
 * Bundles several string flags, a template data object, a task list and five lists of approver,
 * reviewer and promotion entries into one immutable value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Every property is non-nullable and read-only, and the generated equals and hashCode compare all
 * of them, including each list's contents.
 */
data class PMSTemplateRulesModel(
    val activeCapabilityFlag: String,
    val activeReviewFlag: String,
    val pmsTempData: PmsTempData,
    val pms_template_approver: List<PmsTemplateApprover>,
    val pms_template_capability_approver: List<PmsTemplateCapabilityApprover>,
    val pms_template_capability_reviewer: List<PmsTemplateCapabilityReviewer>,
    val pms_template_promotion: List<PmsTemplatePromotion>,
    val pms_template_reviewer: List<PmsTemplateReviewer>,
    val pms_task_list: PmsTaskList,
    val result: String,
    val error: String
)
