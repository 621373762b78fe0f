/*
 * Pairs a query string with a non-null map of variables of any type.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class GraphQLRequest(
    val query: String,
    val variables: Map<String, Any>
)
