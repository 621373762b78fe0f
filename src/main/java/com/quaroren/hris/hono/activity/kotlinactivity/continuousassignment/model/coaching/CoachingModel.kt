/*
 * Wraps the coaching response: a payload in data plus result and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching

data class CoachingModel(
    var data: Data,
    val result: String,
    val message: String
)
