/*
 * Immutable value pairing an identifier with a name; equality compares both fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone

data class Addsection(
    val id: String,
    val name: String
)
