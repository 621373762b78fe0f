/*
 * Holds an approver response: the DataX list that ApproverAdapter displays, plus two flags.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class Approver(
    val data: List<DataX>,
    val initiatedButton: Boolean,
    val success: Boolean
)
