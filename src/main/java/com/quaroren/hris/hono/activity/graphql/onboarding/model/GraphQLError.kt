/*
 * Wraps a single non-null message string; equality compares that message only.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class GraphQLError(
    val message: String
)
