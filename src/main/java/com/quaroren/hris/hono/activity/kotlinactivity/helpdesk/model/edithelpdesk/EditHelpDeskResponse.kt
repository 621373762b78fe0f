/*
 * Pairs the Data payload with the response's result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

data class EditHelpDeskResponse(
    val data: Data,
    val result: String
)
