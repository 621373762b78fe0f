/*
 * Holds one catalogue entry as an integer id paired with a name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue

data class HrCatalogue(
    val id: Int,
    val name: String
)
