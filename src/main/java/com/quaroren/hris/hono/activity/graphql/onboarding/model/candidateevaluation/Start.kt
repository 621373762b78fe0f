/*
 * Pairs a dateTime string with its timeZone string as one immutable value.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Start(
    val dateTime: String,
    val timeZone: String
)
