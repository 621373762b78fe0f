/*
 * Pairs an encryption_key, which may be null, with a type string that must always be given.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class SubmitDataModel(
    val encryption_key: String?,
    val type: String
)
