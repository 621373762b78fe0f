/*
 * Holds an industry name, untyped creation timestamp and GraphQL type name.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Industry(
        val __typename: String,
        val created_at: Any,
        val industry: String
)
