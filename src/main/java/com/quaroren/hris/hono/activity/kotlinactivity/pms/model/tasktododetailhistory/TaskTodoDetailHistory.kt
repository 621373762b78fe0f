/*
 * Response body carrying the result, the error text and the history entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory

data class TaskTodoDetailHistory (
	val result : String,
	val taskDetailsHistory: List<TaskDetailsHistory>,
	val error : String
)
