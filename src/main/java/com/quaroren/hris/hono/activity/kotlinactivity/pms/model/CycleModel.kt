/*
 * Pairs a fixed description with a check state that callers can change in place.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class CycleModel(
    val desc: String,
    var check: Boolean,
)
