/*
 * An asset option with a numeric id and a display name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class Asset(
    val id: Int,
    val name: String
)
