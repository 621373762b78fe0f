/*
 * Holds a response string and its time string, both immutable and non-null.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Status(
    val response: String,
    val time: String
)
