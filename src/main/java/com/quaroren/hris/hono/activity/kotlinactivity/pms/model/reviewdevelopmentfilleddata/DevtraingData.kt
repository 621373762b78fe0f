package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

/**
 * Equality covers EmpRole, Id and Name; equal Id with different Name are distinct values.
 */
data class DevtraingData(
    val EmpRole: String,
    val Id: Int,
    val Name: String
)
