/*
 * Server reply holding a result string and the submenu entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.model

data class ManagerSubmenuModel(
    val result: String,
    val travelManagerSubmenu: List<TravelManagerSubmenu>
)
