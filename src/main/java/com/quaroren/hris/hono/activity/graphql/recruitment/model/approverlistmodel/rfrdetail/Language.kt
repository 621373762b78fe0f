/*
 * Holds one language value together with its GraphQL type name field.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Language(
        val LANGUAGE: String,
        val __typename: String
)
