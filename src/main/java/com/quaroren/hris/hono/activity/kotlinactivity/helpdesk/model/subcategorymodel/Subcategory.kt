/*
 * Holds one subcategory option as an integer id and a name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel

data class Subcategory(
    val id: Int,
    val name: String
)
