/*
 * One submenu entry with its display name, badge count and routing symbol.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.model

data class TravelManagerSubmenu(
    val activity_count: Int,
    val activity_name: String,
    val activity_symbol: String
)
