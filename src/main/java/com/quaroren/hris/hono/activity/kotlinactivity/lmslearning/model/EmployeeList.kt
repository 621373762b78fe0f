package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

/**
 * Status_Code is nullable, so an employee may have no status.
 */
data class EmployeeList(
    val Emp_Code: String,
    val Emp_Name: String,
    val Status_Code: Int?
)
