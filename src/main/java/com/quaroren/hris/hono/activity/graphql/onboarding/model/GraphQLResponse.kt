/*
 * Holds untyped data and an optional error list; either may be null.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class GraphQLResponse(
    val data: Any?,
    val errors: List<GraphQLError>?
)
