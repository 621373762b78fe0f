/*
 * Holds a type name with month and year counts; no range is enforced.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class TotalExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
