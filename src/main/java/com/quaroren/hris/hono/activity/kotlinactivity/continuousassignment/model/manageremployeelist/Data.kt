/*
 * One employee row keyed by Id, with a code, name, activity, status, a month string and an integer
 * year.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist

data class Data(
    val Activity: String,
    val Id: Int,
    val emp_code: String,
    val employeeName: String,
    val month: String,
    val status: String,
    val year: Int
)
