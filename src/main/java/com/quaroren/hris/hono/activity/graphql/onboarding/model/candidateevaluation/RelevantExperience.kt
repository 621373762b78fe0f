/*
 * Holds relevant experience as integer month and year counts, with the GraphQL __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class RelevantExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
