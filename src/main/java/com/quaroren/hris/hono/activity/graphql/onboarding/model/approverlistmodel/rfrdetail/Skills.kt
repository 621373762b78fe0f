/*
 * Holds one skill's Name and __typename; a collection of skills has to be modelled as a
 * List<Skills>.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Skills(
    val Name: String,
    val __typename: String
)
