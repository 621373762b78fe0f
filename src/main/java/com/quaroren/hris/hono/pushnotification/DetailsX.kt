/*
 * Immutable value type that PushNotificationModel carries as its non-null nested details.
 */
package com.quaroren.hris.hono.pushnotification

/**
 * All fourteen fields are required with no defaults; the four numeric IDs are Int, but leaveID is
 * a String.
 */
data class DetailsX(
    val api_key: String,
    val combo_reason: String,
    val comp_code: String,
    val emp_code: String,
    val markPastId: Int,
    val planned_unplanned: String,
    val reasons: String,
    val remarks: String,
    val token: String,
    val unique_id: Int,
    val user_code: String,
    val outWorkId: Int,
    val randomid: Int,
    val leaveID: String
)
