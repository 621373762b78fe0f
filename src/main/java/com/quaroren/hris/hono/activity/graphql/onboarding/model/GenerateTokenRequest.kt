/*
 * Groups five immutable string fields, compared by value as a data class.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class GenerateTokenRequest(
    val clientId: String,
    val domainUrl: String,
    val grantType: String,
    val clientSecret: String,
    val contextempcode: String
)
