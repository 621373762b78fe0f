/*
 * Mutable holder for one month choice: two names and its number.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog.model

data class MonthPickerModel(
    var monthName: String, var monthSortName: String, var monthNumber: Int
)
