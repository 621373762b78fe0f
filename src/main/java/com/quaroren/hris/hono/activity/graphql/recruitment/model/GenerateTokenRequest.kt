/*
 * Immutable holder for client credentials, grant type, domain URL and context code.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class GenerateTokenRequest(
    val clientId: String,
    val domainUrl: String,
    val grantType: String,
    val clientSecret: String,
    val contextempcode: String
)
