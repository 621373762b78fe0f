/*
 * Has exactly the same fields as MaximumExperience but is a distinct type, so values of one are
 * not accepted where the other is expected.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class MinimumExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
