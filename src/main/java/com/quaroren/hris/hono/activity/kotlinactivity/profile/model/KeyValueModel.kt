/*
 * Holds one key string and one value string as an immutable data record.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

data class KeyValueModel(
    val key:String,
    val value:String,
)
