/*
 * Wraps a list of task Data records with result, message and error strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model

data class TaskListDataResponse(
    val data: List<Data>,
    val result: String,
    val message: String,
    val error: String
)
