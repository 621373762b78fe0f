/*
 * Holds a workflow identifier together with a success flag and a message text.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class WorkflowInfo(
    val msg: String,
    val success: Boolean,
    val workflowId: String
)
