/*
 * Immutable value pairing an integer id with a name; equality compares both fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

data class Subcategory(
	val id: Int,
	val name: String
)
