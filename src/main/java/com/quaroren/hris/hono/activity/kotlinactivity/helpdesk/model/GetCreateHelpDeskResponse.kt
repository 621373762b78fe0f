/*
 * Wraps the Data payload with result and error, both kept as strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class GetCreateHelpDeskResponse(
    val data: Data,
    val result: String,
    val error: String
)
