/*
 * Wraps a list of to-do entries together with maximum_pages and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist

data class GetTodoListResponse(
    val data: List<Data>,
    val maximum_pages: Int,
    val result: String
)
