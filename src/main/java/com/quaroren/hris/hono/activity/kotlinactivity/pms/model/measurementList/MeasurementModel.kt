/*
 * Holds the measurement entries and a result string, and the list may contain null entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList

data class MeasurementModel(
    val measurearray: MutableList<Measurearray?>,
    val result: String
)
