/*
 * Immutable holder of three non-null strings, message, result and error, each taking part in
 * equality.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class SaveTicketResponse(val message: String, val result: String, val error: String)
