/*
 * Holds one close record (GraphQL type name, close time, code and comment), serializable through
 * kotlinx.serialization.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class CloseLog(
    val __typename: String,
    val closed_on: String,
    val code: String,
    val comment: String
)
