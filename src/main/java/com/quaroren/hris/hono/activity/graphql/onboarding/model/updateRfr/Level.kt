/*
 * Describes one approval level by approver, status code, level number, remarks and update time.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr

data class Level(
    val approver_id: String,
    val approver_status: Int,
    val level_number: Int,
    val remarks: String,
    val updated_on: Any
)
