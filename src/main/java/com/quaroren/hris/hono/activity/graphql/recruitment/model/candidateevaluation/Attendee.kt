/*
 * Groups an attendee's EmailAddress, Status and a plain type string.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Attendee(
    val emailAddress: EmailAddress,
    val status: Status,
    val type: String
)
