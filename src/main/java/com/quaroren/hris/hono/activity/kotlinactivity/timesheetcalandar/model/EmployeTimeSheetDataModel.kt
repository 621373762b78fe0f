/*
 * A Gson response holding a list of per-date DataX entries, a result string and totalMonthHours as
 * an integer.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class EmployeTimeSheetDataModel(
    val `data`: List<DataX>,
    val result: String,
    val totalMonthHours: Int
)
