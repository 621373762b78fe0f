/*
 * Holds a rating entry. Its name is var, so it can be edited in place.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching

data class Rating(
    val id: String,
    var name: String,
    val removeCheck: String
)
