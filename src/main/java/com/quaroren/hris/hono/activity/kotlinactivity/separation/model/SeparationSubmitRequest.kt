/*
 * Request body made of two strings: an encryption key and a type.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

data class SeparationSubmitRequest(
    val encryption_key: String,
    val type: String
)
