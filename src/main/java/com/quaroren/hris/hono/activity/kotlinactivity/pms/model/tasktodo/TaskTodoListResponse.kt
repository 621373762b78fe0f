/*
 * Response body carrying the result, the error text and the task list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo

data class TaskTodoListResponse (
	val result : String,
	val error : String,
	val taskList : List<Task>
)
