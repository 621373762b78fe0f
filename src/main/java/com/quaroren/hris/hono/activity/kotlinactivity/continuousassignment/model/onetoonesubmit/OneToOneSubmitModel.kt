/*
 * Data class pairing a non-null result string with a non-null message string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit

data class OneToOneSubmitModel (
    val result: String,
    val message: String
    )
