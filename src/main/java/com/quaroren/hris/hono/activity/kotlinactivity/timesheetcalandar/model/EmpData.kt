package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Holds only the name and code pair, both non-null strings.
 */
data class EmpData(
    val EMP_NAME: String,
    val Emp_Code: String
)
