/*
 * Holds one asset choice as an integer id and a name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel

data class Asset(
    val id: Int,
    val name: String
)
