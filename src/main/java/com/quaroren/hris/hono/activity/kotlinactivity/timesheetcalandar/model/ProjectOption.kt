package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * A project of the timesheet configuration; id -1 with code "0000" marks the "Select Project" row.
 */
data class ProjectOption(val id: Int, val name: String, val code: String)
