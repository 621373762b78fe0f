/*
 * Shares MaximumExperience's shape: year and month counts plus __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class MinimumExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
