/*
 * Carries a list of punch records with result, message and error strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.model

data class PunchLogResponse(
    val attendanceLog: List<AttendanceLog>,
    val result: String,
    val message: String,
    val error: String
)
