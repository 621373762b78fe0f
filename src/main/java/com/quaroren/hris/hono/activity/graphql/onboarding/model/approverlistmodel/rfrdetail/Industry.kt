/*
 * Holds one industry name and its __typename, with created_at typed Any so it accepts a value of
 * any shape.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Industry(
    val __typename: String,
    val created_at: Any,
    val industry: String
)
