/*
 * Pairs a response string with a time string, both kept as text.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class ResponseStatus(
    val response: String,
    val time: String
)
