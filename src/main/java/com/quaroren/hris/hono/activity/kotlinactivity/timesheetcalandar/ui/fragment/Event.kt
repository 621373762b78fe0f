/*
 * Immutable record of one calendar entry, holding an id, several text fields and its LocalDate.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import java.time.LocalDate

data class Event(
    val id: String,
    val textComName: String,
    val text: String,
    val textEvent: String,
    val textHrs: String,
    val textDailyHrs: String,
    val date: LocalDate
)
