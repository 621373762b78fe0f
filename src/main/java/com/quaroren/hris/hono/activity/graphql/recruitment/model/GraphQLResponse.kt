/*
 * GraphQL reply made of untyped data plus an error list; either may be null.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class GraphQLResponse(
    val data: Any?,
    val errors: List<GraphQLError>?
)
