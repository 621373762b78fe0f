@file:JvmName("ContinuousSelectionHelperKt")

package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Built once, so month names use the default locale at load time.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate) =
    "Selected: ${rangeFormatter.format(startDate)} - ${rangeFormatter.format(endDate)}"
