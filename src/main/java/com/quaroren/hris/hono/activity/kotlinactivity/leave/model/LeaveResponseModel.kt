/*
 * Wraps the list of leave balances together with the response's result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.model

data class LeaveResponseModel(
    val leave_balance: List<LeaveBalance>,
    val result: String
)
