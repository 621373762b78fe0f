/*
 * Groups a list of label and value Data entries with a message and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

data class EmployeeProfileDetail(
    val data: List<Data>,
    val msg: String,
    val result: String
)
