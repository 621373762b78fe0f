/*
 * Pairs a response with its time, both kept as plain strings.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class ResponseStatus(
    val response: String,
    val time: String
)
