/*
 * One approval level: an approver id, a numeric status, a level number, remarks, and an update
 * time typed as Any.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr

data class Level(
    val approver_id: String,
    val approver_status: Int,
    val level_number: Int,
    val remarks: String,
    val updated_on: Any
)
