/*
 * Holds a __typename string plus month and year integers, serializable with kotlinx.serialization.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class MaximumExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
