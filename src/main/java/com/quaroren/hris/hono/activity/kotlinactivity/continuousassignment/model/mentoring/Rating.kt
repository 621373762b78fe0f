/*
 * One rating row; only employeeMentoring and managerMentoring are var, so only these two can be
 * reassigned in place.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring

data class Rating(
    var employeeMentoring: String,
    var managerMentoring: String,
    val valueMentoring: String,
    val removeCheck: String
)
