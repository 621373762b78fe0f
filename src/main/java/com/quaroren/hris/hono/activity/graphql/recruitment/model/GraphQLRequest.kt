/*
 * Pairs a GraphQL query string with a non-null variables map.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class GraphQLRequest(
    val query: String,
    val variables: Map<String, Any>
)
