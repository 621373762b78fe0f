/*
 * Wraps one nested ApproverInfo with its role fields and a Boolean success flag.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class DataX(
    val ApproverInfo: ApproverInfo,
    val ApproverRoleId: Int,
    val ApproverRoleName: String,
    val ApproverType: String,
    val success: Boolean
)
