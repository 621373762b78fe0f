/*
 * Holds a nullable encryption_key and a type string as one value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model

data class SubmitDataModel(
    val encryption_key: String?,
    val type: String
)
