/*
 * One entry in the approver list, bundling its position, assignment, current status and minimum
 * and maximum experience, with every date field kept as a plain string.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

/**
 * Position appears twice, as the String approved_position and the ApprovedPosition object
 * approvedPosition; id and status are Double while rfr_id is a String.
 */
data class RFRItem(
    val id: Double,
    val rfr_id: String,
    val approved_position: String,
    val approvedPosition: ApprovedPosition,
    val assigned: Assigned,
    val approved_date: String,
    val associated_position_id: List<String>,
    val expired: Boolean,
    val request_close_date: String,
    val request_date: String,
    val current_status: Status,
    val maximum_experience: Experience,
    val minimum_experience: Experience,
    val status: Double,
    val target_hire_date: String,
    val updated_on: String,
    val created_on: String
)
