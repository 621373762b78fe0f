/*
 * Bundles KPIDetails entries with result and error strings; the key must be spelled KPIListDetails
 * exactly.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist

data class GoalListResponse(

    val KPIListDetails: List<KPIDetails>,
    val result: String,
    val error: String
)
