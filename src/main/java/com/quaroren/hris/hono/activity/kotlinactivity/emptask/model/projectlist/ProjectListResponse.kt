/*
 * Wraps Data entries with result and error strings, keys matched by property name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist

data class ProjectListResponse(
    val data: List<Data>,
    val result: String,
    val error: String
)
