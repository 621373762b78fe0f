package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Timesheet configuration: which of client, project and task apply, with their options, next to
 * the result string.
 */
data class TimeSheetConfigResponse(
    val `data`: Data,
    val result: String
)
