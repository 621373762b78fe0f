/*
 * Response holding a success flag and the assignee name and code.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class AsigneDataResponse(
    val result: Boolean,
    val data: DataX
)
