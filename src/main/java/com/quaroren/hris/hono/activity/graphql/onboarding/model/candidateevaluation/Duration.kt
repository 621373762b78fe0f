/*
 * Holds a start and end date as plain strings, not parsed dates.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Duration(
    val EndDate: String,
    val StartDate: String,
    val __typename: String
)
