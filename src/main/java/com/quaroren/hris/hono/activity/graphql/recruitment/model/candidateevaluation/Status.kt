/*
 * Holds a response string and a time string as one immutable value, compared by content.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Status(
    val response: String,
    val time: String
)
