/*
 * Wraps a result string and a list of TeamDetail entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist

data class GetEmployeeList(
    val result: String,
    val team_details: List<TeamDetail>
)
