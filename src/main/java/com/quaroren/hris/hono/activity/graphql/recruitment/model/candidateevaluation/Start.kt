/*
 * Pairs a date-time string with a time-zone string; neither is parsed or validated here.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Start(
    val dateTime: String,
    val timeZone: String
)
