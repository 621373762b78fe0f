package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

/**
 * A helper class that contains logic to assist with date range selection.
 * We do not know when the user will finish his range selection so we have a fixed
 * date as his initial selection and allow further selection as long as a second date is not picked.
 */
object ContinuousSelectionHelper {


    /**
     * Rules: no start, a complete range, or a click before the start begins a new single-day
     * selection. A later click closes the range, and clicking the start again keeps one day.
     * Example: start 5, click 9 gives 5–9; then click 12 restarts at 12.
     */
    fun getSelection( clickedDate: LocalDate, dateSelection: DateSelection,): DateSelection {
        val startDate = dateSelection.startDate
        val endDate = dateSelection.endDate
        return if (startDate != null) {
            if ((clickedDate < startDate || endDate != null)) DateSelection(clickedDate, null)
            else {
                if (clickedDate != startDate) {
                    DateSelection(startDate, endDate = clickedDate)
                } else {
                    DateSelection(clickedDate, null)
                }
            }
        } else DateSelection(clickedDate, null)
    }

    /**
     * Paint a leading previous-month cell only when the range crosses into the displayed month.
     * Example: range 20 Jan–10 Mar: Jan in-dates are painted in the Feb grid because 1 Feb is
     * inside and is not the start.
     */
    fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return if (startDate.yearMonth == endDate.yearMonth) false // same month selection, no in date needed ever, return false
        else if (inDate.yearMonth == startDate.yearMonth) true // inDate has been in our selection
        else {
            val firstDateInMonth = inDate.yearMonth.nextMonth.atStartOfMonth() // return true if this firstDateInMonth is in range
            // Check if the first date of the month is between the start/end dates.
            firstDateInMonth in startDate..endDate && startDate != firstDateInMonth // check if input date is already in the range
        }
    }

    /**
     * Mirror of the in-date check: a trailing next-month cell is painted only if the previous
     * month's last day lies inside the range and is not the end.
     */
    fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return if (startDate.yearMonth == endDate.yearMonth) false  // same month selection, no out date needed ever, return false
        else if (outDate.yearMonth == endDate.yearMonth) true // outDate has been in our selection
        else {
            val lastDateInMonth = outDate.yearMonth.previousMonth.atEndOfMonth() // return true if this lastDateInMonth is in range
            // Check if the last date of the month is between the start/end dates.
            lastDateInMonth in startDate..endDate && endDate != lastDateInMonth // check if input date is already in the range
        }
    }
}
