/*
 * Token reply with a string payload, status code, message, scope, success flag and super-admin
 * flag.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model

data class TokenResponse(
    val data: String,
    val isSuperAdmin: Boolean,
    val message: String,
    val scope: String,
    val status: Int,
    val success: Boolean
)
