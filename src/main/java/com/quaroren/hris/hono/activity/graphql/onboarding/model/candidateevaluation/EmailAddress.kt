/*
 * Pairs an email address string with a name; neither may be null.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class EmailAddress(
    val address: String,
    val name: String
)
