package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

/**
 * Entry type of Data.category, pairing a numeric id with a name.
 */
data class Category(val id: Int, val name: String)
