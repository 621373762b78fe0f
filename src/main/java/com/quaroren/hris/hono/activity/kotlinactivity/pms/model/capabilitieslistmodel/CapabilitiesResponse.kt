package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel

/**
 * Property names keep their capitalised form; any name-based mapping depends on them.
 */
data class CapabilitiesResponse(
    val EmployeeCapabilityList: List<EmployeeCapability>,
    val result: String,
    val score: String,
    val message: String,
    val error: String
)
