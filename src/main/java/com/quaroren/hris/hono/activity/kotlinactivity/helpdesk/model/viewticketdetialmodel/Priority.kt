/*
 * Plain id and name pair, equal only when both fields match.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

data class Priority(
    val id: Int,
    val name: String
)
