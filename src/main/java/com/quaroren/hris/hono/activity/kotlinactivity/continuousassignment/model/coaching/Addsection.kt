/*
 * Holds an add-section entry as a pair of string id and name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching

data class Addsection(
    val id: String,
    val name: String
)
