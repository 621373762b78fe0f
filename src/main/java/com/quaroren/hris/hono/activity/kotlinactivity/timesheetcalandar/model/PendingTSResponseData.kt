/*
 * A Gson response with a list of DataDaily rows, an integer applyFreeze and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class PendingTSResponseData(
    val `data`: List<DataDaily>,
    val applyFreeze: Int,
    val result: String
)
