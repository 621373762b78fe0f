package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Request body of the timesheet saves: the encrypted query URL and the platform ("android").
 */
data class SaveTimeSheetModel(val encryption_key: String, val type: String)
