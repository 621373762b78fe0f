/*
 * Holds one skill name together with its GraphQL type name field.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Skills(
        val Name: String,
        val __typename: String
)
