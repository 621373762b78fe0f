/*
 * Pairs one label string with one value string as an immutable data record.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

data class Data(
    val label: String,
    val value: String
)
