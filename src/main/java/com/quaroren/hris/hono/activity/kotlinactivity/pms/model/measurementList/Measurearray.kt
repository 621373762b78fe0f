package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList

/**
 * Equality and copy() cover all four properties, including Formula and Unit.
 */
data class Measurearray(
    val Formula: String,
    val Id: Int,
    val Unit: String,
    val Type: Int
)
