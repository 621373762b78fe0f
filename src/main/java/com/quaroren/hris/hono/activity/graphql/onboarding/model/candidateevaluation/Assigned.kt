/*
 * Records who assigned, to whom, and the date, all as strings.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Assigned(
    val __typename: String,
    val assign_by: String,
    val assign_date: String,
    val assign_to: String
)
