/*
 * Holds one request's id, string dates, close log and ordered approval levels; approved_date and
 * current_status are typed Any.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr

data class UpdateRFRDetails(
    val approved_date: Any,
    val close_log: CloseLog,
    val current_status: Any,
    val levels: List<Level>,
    val request_date: String,
    val rfr_id: String,
    val target_hire_date: String
)
