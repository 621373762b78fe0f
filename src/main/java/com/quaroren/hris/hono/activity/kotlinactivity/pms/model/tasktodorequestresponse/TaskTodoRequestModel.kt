/*
 * Gson response wrapper holding the manager entries plus result and error strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse

data class TaskTodoRequestModel (
        val managerDataListDetails: List<ManagerDataDetails>,
        val result: String,
        val error: String
)
