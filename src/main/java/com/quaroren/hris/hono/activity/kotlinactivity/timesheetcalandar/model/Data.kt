/*
 * Bundles one entry's scalar fields with lists of client, project, task and type options, each
 * list typed by its own option class.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * Hour limits and timestamps are Strings, unlike day_before and the Int fields; unlike DailyTask,
 * this class is not Parcelable.
 */
data class Data(
    val achievement: String,
    val client: Int,
    val client_option: List<ClientOption>,
    val createdBy: String,
    val created_on: String,
    val day_before: Int,
    val id: Int,
    val max_hour: String,
    val max_hours_day: String,
    val min_hour: String,
    val modifyBy: String,
    val project: Int,
    val project_option: List<ProjectOption>,
    val remark: Int,
    val status: Int,
    val target: String,
    val target_type: String,
    val task: Int,
    val task_option: List<TaskOption>,
    val type: Int,
    val type_option: List<TypeOption>,
    val updated_on: String
)
