/*
 * Wraps the PMS template list together with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist

data class PMSTemplateListResponse(
    val pmsTemplateList: List<PmsTemplate>,
    val result: String
)
