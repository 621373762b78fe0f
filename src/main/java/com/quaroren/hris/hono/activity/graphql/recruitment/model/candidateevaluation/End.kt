/*
 * A point in time as a date-time string with its time-zone name.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class End(
    val dateTime: String,
    val timeZone: String
)
