/*
 * A start and end date pair, either of which may be null, with a day count computed lazily.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.LazyThreadSafetyMode

data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    /**
     * Null unless both dates exist; 1 to 5 March gives 4.
     */
    val daysBetween by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate != null && endDate != null) {
            return@lazy ChronoUnit.DAYS.between(startDate, endDate)
        }
        null
    }
}
