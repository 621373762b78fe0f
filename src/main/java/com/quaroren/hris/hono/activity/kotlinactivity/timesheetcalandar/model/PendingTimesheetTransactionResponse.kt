/*
 * A Gson response holding TimesheetTransaction items, an integer maximum_pages and a result
 * string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class PendingTimesheetTransactionResponse(
    val maximum_pages: Int,
    val result: String,
    val timesheet_transactions: List<TimesheetTransaction>
)
