/*
 * Holds one punch record: machine, date and flag, all as strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.model

data class AttendanceLog(
    val MachinID: String,
    val PunchDate: String,
    val UpdateFlag: String
)
