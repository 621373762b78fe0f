/*
 * Holds an experience span as separate year and month integers, plus its __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class MaximumExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
