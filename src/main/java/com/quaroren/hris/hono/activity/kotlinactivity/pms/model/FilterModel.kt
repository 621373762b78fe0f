/*
 * Wraps a single name; as a data class, two instances with equal names are equal.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class FilterModel(
    val name: String
)
