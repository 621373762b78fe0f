/*
 * Holds one key and value string pair; instances are equal only when both fields match.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class MoreInfo(
    val key: String,
    val value: String
)
