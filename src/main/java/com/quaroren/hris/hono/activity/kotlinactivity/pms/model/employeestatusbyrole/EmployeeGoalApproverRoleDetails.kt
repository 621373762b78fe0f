package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole

import com.google.gson.annotations.SerializedName

/**
 * Flag and status are plain Ints, and no range is enforced here.
 */
data class EmployeeGoalApproverRoleDetails(
    val Flag: Int,
    @SerializedName("Status") val status: Int,
    @SerializedName("Remarks") val remarks: String
)
