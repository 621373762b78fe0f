/*
 * Records one approver's status code, remarks and update time string, plus __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Level(
    val __typename: String,
    val approver_id: String,
    val approver_status: Int,
    val remarks: String,
    val updated_on: String
)
