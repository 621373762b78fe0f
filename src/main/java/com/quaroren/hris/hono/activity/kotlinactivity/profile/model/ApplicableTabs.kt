/*
 * Holds one response as a result string, a message string and a map of string keys to string
 * values.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

data class ApplicableTabs(
    val result: String,
    val msg: String,
    val data: Map<String, String>
)
