/*
 * Records one approver's entry: the approver id, a numeric status code, remarks and an update time
 * string.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class Level(
    val __typename: String,
    val approver_id: String,
    val approver_status: Int,
    val remarks: String,
    val updated_on: String
)
