/*
 * Holds a meeting organizer as a single EmailAddress value.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Organizer(
    val emailAddress: EmailAddress
)
