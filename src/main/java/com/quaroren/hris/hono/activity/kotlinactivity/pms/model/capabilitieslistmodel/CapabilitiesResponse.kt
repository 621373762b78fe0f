/*
 * Gson-mapped reply holding an employee capability list plus result, score, message and error
 * strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel

import com.google.gson.annotations.SerializedName

data class CapabilitiesResponse(
    @SerializedName("EmployeeCapabilityList") val employeeCapabilityList: List<EmployeeCapability>,
    val result: String,
    val score: String,
    val message: String,
    val error: String
)
