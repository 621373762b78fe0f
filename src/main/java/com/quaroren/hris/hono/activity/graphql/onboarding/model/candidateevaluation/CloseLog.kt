/*
 * Immutable close-log record whose four fields, including the GraphQL typename, are all non-null
 * strings.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class CloseLog(
    val __typename: String,
    val closed_on: String,
    val code: String,
    val comment: String
)
