/*
 * Groups a job description as an ordered list of Block values.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class JobDescription(
    val blocks: List<Block>
)
