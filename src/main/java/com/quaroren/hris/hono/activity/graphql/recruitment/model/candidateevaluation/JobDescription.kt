/*
 * Wraps a job description as an ordered list of Block values.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class JobDescription(
    val blocks: List<Block>
)
