/*
 * Carries a string data field, an integer status, message and scope strings, and success and admin
 * flags.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model

data class TokenResponse(
    val data: String,
    val isSuperAdmin: Boolean,
    val message: String,
    val scope: String,
    val status: Int,
    val success: Boolean
)
