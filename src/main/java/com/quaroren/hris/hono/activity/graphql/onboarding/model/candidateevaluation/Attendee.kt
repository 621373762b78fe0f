/*
 * Pairs an attendee's email address and status with a type string.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Attendee(
    val emailAddress: EmailAddress,
    val status: Status,
    val type: String
)
