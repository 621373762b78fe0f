/*
 * Immutable record holding an id and text for a LocalDate.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import java.time.LocalDate

data class EventTotalHours(
    val id: String,
    val text: String,
    val date: LocalDate
)
