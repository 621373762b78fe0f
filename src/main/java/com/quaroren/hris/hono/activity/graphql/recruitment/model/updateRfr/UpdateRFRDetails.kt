/*
 * Groups the request and target-hire date strings, the id, a CloseLog and an ordered Level list;
 * approved_date and current_status are typed as Any.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr

data class UpdateRFRDetails(
    val approved_date: Any,
    val close_log: CloseLog,
    val current_status: Any,
    val levels: List<Level>,
    val request_date: String,
    val rfr_id: String,
    val target_hire_date: String
)
