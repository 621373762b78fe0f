package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Answer to a timesheet save: result "true" with a message in data, else the message in error.
 * A task saved (createTask) also carries its message under message.
 */
data class SaveTimeSheetDataResponse(
    val `data`: String,
    val result: String,
    val error: String,
    val message: String? = null
)
