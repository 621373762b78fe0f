package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Answer to a timesheet save: result "true" with a message in data, else the message in error.
 */
data class SaveTimeSheetDataResponse(
    val `data`: String,
    val result: String,
    val error: String
)
