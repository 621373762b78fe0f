/*
 * Holds experience as a whole number of years only, unlike the types that split experience into
 * year and month.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class RelevantExperience(
    val __typename: String,
    val year: Int
)
