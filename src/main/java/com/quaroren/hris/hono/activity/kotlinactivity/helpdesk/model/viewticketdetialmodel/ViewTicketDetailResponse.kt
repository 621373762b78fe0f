/*
 * Top-level response pairing a Data payload with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

data class ViewTicketDetailResponse(
    val `data`: Data,
    val result: String
)
