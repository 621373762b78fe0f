/*
 * Immutable record tying an id and text to a LocalDate.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import java.time.LocalDate

data class EventHours(
    val id: String,
    val text: String,
    val date: LocalDate
)
