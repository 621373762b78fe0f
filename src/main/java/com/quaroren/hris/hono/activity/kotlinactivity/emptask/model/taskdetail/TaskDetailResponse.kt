/*
 * Wraps one task's Data with the server's result, error and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail

data class TaskDetailResponse(
    val data: Data,
    val result: String,
    val error: String,
    val message: String
)
