/*
 * Wraps one EmailAddress value, a type from this same package.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Organizer(
    val emailAddress: EmailAddress
)
