/*
 * Wraps one non-null Data payload together with result and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone

data class OneToOneManagerModel(
    val `data`: Data,
    val result: String,
    val message: String
)
