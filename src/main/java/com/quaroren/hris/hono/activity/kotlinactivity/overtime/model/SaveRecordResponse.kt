/*
 * Holds the message, result and error strings returned by an overtime approval request.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.model

data class SaveRecordResponse(
    val message: String,
    val result: String,
    val error: String
)
