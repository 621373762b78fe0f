/*
 * Immutable record pairing an id and text with a LocalDate.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import java.time.LocalDate

data class EventApproveHours(
    val id: String,
    val text: String,
    val date: LocalDate
)
