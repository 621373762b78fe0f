/*
 * Unlike value and removeCheck, the employee and manager fields are var, so they can be reassigned
 * after construction.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone

data class Rating(
    var employee: String,
    var manager: String,
    val value: String,
    val removeCheck: String
)
