/*
 * Pairs an email address with its display name, both non-null strings.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class EmailAddress(
    val address: String,
    val name: String
)
