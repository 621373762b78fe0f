/*
 * Pairs a result string with a mutable list of task detail entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail

data class GetTaskDetail (
    val result: String,
    val taskListDetails: @JvmSuppressWildcards  MutableList<TaskDetails>
)
