/*
 * Request body for a GraphQL call: the query text plus optional variables.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.network

data class GraphQLRequestOnBoarding(
    val query: String,
    val variables: Map<String, Any?>? = null
)
