package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

/**
 * A task the employee can log time on. project is the id of the task's project, unit and
 * taskTarget its unit of measure and target; id -1 marks the "Select Task" row.
 */
data class TaskOption(
    val id: Int,
    val project: Int,
    val task: String,
    val unit: String,
    val taskTarget: String
)
