/*
 * Groups result and error strings, the approver and employee lists, and an attachment string; Gson
 * fills the lists from the ApproverData and EmployeeList keys.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

import com.google.gson.annotations.SerializedName

data class SelfLearningConfigData(
    val result: String,
    val error: String,
    @SerializedName("ApproverData") val approverData: List<ApproverData>,
    @SerializedName("EmployeeList") val employeeList: List<EmployeeList>,
    val attachment: String
)
