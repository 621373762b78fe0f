/*
 * Carries a single GraphQL error, reduced to just its message text.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class GraphQLError(val message: String)
