/*
 * Holds an experience span as separate year and month counts, plus __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class MaximumExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
