/*
 * A selectable section, given as a string id and a name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring

data class Addsection(
    val id: String,
    val name: String
)
