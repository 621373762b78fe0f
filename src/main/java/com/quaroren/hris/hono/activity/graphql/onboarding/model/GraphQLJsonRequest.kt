/*
 * Holds an optional variables map, where null is allowed, unlike in GraphQLRequest.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class GraphQLJsonRequest(
    val variables: Map<String, Any>?
)
