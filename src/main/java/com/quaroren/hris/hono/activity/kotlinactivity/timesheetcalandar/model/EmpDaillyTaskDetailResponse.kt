/*
 * A Gson response wrapper holding a single EmployeeData under data, plus a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class EmpDaillyTaskDetailResponse(
    val `data`: EmployeeData,
    val result: String
)
