/*
 * Immutable reply to a post, carrying data, result and error, each as a string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

data class SuccessfullPostReponse(
    val data: String,
    val result: String,
    val error: String
)
