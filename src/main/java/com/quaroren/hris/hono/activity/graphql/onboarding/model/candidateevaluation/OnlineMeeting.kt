/*
 * Holds one online meeting's join URL as a plain string.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class OnlineMeeting(
    val joinUrl: String
)
