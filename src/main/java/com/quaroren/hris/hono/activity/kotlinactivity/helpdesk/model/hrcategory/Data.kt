/*
 * Pairs an integer id with a name; data class equality compares both fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcategory

data class Data(
    val id: Int,
    val name: String
)
