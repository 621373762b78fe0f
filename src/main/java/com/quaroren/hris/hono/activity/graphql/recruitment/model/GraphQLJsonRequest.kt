/*
 * Request shape carrying only a nullable variables map, with no query text.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class GraphQLJsonRequest(
    val variables: Map<String, Any>?
)
