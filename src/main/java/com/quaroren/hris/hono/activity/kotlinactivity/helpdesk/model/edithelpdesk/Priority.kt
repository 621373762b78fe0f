/*
 * Holds one priority choice as a numeric id paired with its name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

data class Priority(
    val id: Int,
    val name: String
)
