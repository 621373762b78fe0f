/*
 * Immutable id-and-name pair; two instances with equal id and name are equal and hash alike.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class Priority(val id: Int, val name: String)
